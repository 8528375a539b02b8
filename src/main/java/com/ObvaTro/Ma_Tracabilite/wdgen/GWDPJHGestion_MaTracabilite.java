/*
 * Sets up the application as a whole on the framework's project base class: it names every window,
 * internal window, query and report, exposes them through getters, and keeps a static handle to
 * the single project object. The constructor only registers these objects. trtInitProjet then
 * calls the collection's connection procedure, creates the three global variables and prepares the
 * storage folder and configuration file. trtTerminaisonProjet later uses those same globals to
 * disconnect and clean up, so it relies on the start-up step having run first. The remaining
 * methods return fixed settings such as date masks, currency format, screen metrics and option
 * flags, plus the text of one install prompt.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import com.ObvaTro.Ma_Tracabilite.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Extends WDProjet and overrides its hooks; the window, internal window and report fields are
 * created when the object is built, before the constructor body runs, so the constructor can
 * register them by name.
 */
public class GWDPJHGestion_MaTracabilite extends WDProjet
{
	
	/**
	 * variable globlale gclMaSoc
	 */
	public static WDObjet vWD_gclMaSoc = WDVarNonAllouee.ref;
	/**
	 * variable globlale gclMonLogin
	 */
	public static WDObjet vWD_gclMonLogin = WDVarNonAllouee.ref;
	/**
	 * variable globlale gsCheminRepertoire
	 */
	public static WDObjet vWD_gsCheminRepertoire = WDVarNonAllouee.ref;
	
	/**
	 * fenêtre Traçabilté
	 */
	public GWDFFEN_Tracabilte mWD_FEN_Tracabilte = new GWDFFEN_Tracabilte();
	/**
	 * fenêtre Accueil
	 */
	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
	/**
	 * fenêtre Ouverture
	 */
	public GWDFFEN_Ouverture mWD_FEN_Ouverture = new GWDFFEN_Ouverture();
	/**
	 * fenêtre Connexion
	 */
	public GWDFFEN_Connexion mWD_FEN_Connexion = new GWDFFEN_Connexion();
	/**
	 * fenêtre Login
	 */
	public GWDFFEN_Login mWD_FEN_Login = new GWDFFEN_Login();
	/**
	 * fenêtre Configuration
	 */
	public GWDFFEN_Configuration mWD_FEN_Configuration = new GWDFFEN_Configuration();
	/**
	 * fenêtre Utilisateur
	 */
	public GWDFFEN_Utilisateur mWD_FEN_Utilisateur = new GWDFFEN_Utilisateur();
	/**
	 * fenêtre Fiche_Utilisateur
	 */
	public GWDFFEN_Fiche_Utilisateur mWD_FEN_Fiche_Utilisateur = new GWDFFEN_Fiche_Utilisateur();
	/**
	 * fenêtre Archives
	 */
	public GWDFFEN_Archives mWD_FEN_Archives = new GWDFFEN_Archives();
	/**
	 * fenêtre Feuille fermé
	 */
	public GWDFFEN_FeuilleFerme mWD_FEN_FeuilleFerme = new GWDFFEN_FeuilleFerme();
	/**
	 * fenêtre Zoom Photo
	 */
	public GWDFFEN_ZoomPhoto mWD_FEN_ZoomPhoto = new GWDFFEN_ZoomPhoto();
	/**
	 * fenêtre Archives Traçabilité
	 */
	public GWDFFEN_ArchivesTracabilite mWD_FEN_ArchivesTracabilite = new GWDFFEN_ArchivesTracabilite();
	/**
	 * fenêtre Archive Feuille Fermé
	 */
	public GWDFFEN_ArchiveFeuilleFerme mWD_FEN_ArchiveFeuilleFerme = new GWDFFEN_ArchiveFeuilleFerme();
	/**
	 * fenêtre MAJ
	 */
	public GWDFFEN_MAJ mWD_FEN_MAJ = new GWDFFEN_MAJ();
	/**
	 * fenêtre interne FeuilleFermeTBD
	 */
	public GWDFIFI_FeuilleFermeTBD mWD_FI_FeuilleFermeTBD = new GWDFIFI_FeuilleFermeTBD();
	/**
	 * fenêtre interne Patiente
	 */
	public GWDFIFI_Patiente mWD_FI_Patiente = new GWDFIFI_Patiente();
	/**
	 * fenêtre interne Température
	 */
	public GWDFIFI_Temperature mWD_FI_Temperature = new GWDFIFI_Temperature();
	/**
	 * fenêtre interne Téléchargement
	 */
	public GWDFIFI_Telechargement mWD_FI_Telechargement = new GWDFIFI_Telechargement();
	/**
	 * Etat Archives Traçabilité
	 */
	public GWDETETAT_ArchivesTracabilite mWD_ETAT_ArchivesTracabilite = new GWDETETAT_ArchivesTracabilite();
	/**
	 * Etat Archive Cloture
	 */
	public GWDETETAT_ArchiveCloture mWD_ETAT_ArchiveCloture = new GWDETETAT_ArchiveCloture();
	
	/**
	 * Holds the project object for static access; it stays null until the constructor runs, and
	 * each new construction replaces it with the newest object.
	 */
	private static GWDPJHGestion_MaTracabilite ms_instance = null;

	/**
	 * Returns null if called before any GWDPJHGestion_MaTracabilite has been constructed.
	 */
	public static GWDPJHGestion_MaTracabilite getInstance() {
		return ms_instance;
	}

	/**
	 * Registration order is language, procedure collection, windows, internal windows, queries,
	 * then reports; each registration names the object that later lookups by that name will reach.
	 */
	public GWDPJHGestion_MaTracabilite()
	{
		super();
		
		// Assigned only after super() returns, so code running inside the base constructor would
		// still see the previous value or null from getInstance.
		ms_instance = this;
		
		setLangueProjet(
				new int[]{1},
				new int[]{0},
				1, false);
		// Adds the collection's shared instance; the same GWDCPCOL_ObvaTro is initialised in
		// initCollections and ended in terminaisonCollections.
		ajouterCollectionProcedures(GWDCPCOL_ObvaTro.getInstance());
		
		
		// The registered name keeps its accents ("FEN_Traçabilté") while the field drops them;
		// name-based lookups must use this exact string, not the field name.
		ajouterFenetre("FEN_Traçabilté", mWD_FEN_Tracabilte);
		ajouterFenetre("FEN_Accueil", mWD_FEN_Accueil);
		ajouterFenetre("FEN_Ouverture", mWD_FEN_Ouverture);
		ajouterFenetre("FEN_Connexion", mWD_FEN_Connexion);
		ajouterFenetre("FEN_Login", mWD_FEN_Login);
		ajouterFenetre("FEN_Configuration", mWD_FEN_Configuration);
		ajouterFenetre("FEN_Utilisateur", mWD_FEN_Utilisateur);
		ajouterFenetre("FEN_Fiche_Utilisateur", mWD_FEN_Fiche_Utilisateur);
		ajouterFenetre("FEN_Archives", mWD_FEN_Archives);
		ajouterFenetre("FEN_FeuilleFerme", mWD_FEN_FeuilleFerme);
		ajouterFenetre("FEN_ZoomPhoto", mWD_FEN_ZoomPhoto);
		ajouterFenetre("FEN_ArchivesTracabilite", mWD_FEN_ArchivesTracabilite);
		ajouterFenetre("FEN_ArchiveFeuilleFerme", mWD_FEN_ArchiveFeuilleFerme);
		ajouterFenetre("FEN_MAJ", mWD_FEN_MAJ);
		
		
		// Internal windows are registered by name only, without an instance; their getters look
		// them up with these same strings, so a spelling change here must be repeated in the
		// matching getter.
		ajouterFenetreInterne("FI_FeuilleFermeTBD");
		ajouterFenetreInterne("FI_Patiente");
		// Spelled with "è"; getFI_Temperature looks up this exact key.
		ajouterFenetreInterne("FI_Tempèrature");
		ajouterFenetreInterne("FI_Téléchargement");
		
		
		
		// Each query is a new object handed over here; no field keeps a reference to it, so the
		// registered copy is the only one.
		ajouterRequeteWDR(new GWDRFEN_ArchivesTracabilite_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_Utilisateur_1SRequete());
		ajouterRequeteWDR(new GWDRREQ_Table_Produit_Mep());
		ajouterRequeteWDR(new GWDRREQ_Table_Produits());
		ajouterRequeteWDR(new GWDRREQ_ArchiveTracabilite());
		ajouterRequeteWDR(new GWDRREQ_ClotureJournee());
		
		
		
		
		// Reports are registered with the field instances, so the report getters below return the
		// very object that was registered.
		ajouterEtat("ETAT_ArchivesTracabilite", mWD_ETAT_ArchivesTracabilite);
		ajouterEtat("ETAT_ArchiveCloture", mWD_ETAT_ArchiveCloture);
		
	}
	public GWDFFEN_Tracabilte getFEN_Tracabilte()
	{
		
		// Every window getter calls checkOuverture on its field before returning it, so callers
		// always go through that check rather than reading the field bare.
		mWD_FEN_Tracabilte.checkOuverture();
		return mWD_FEN_Tracabilte;
	}
	public GWDFFEN_Accueil getFEN_Accueil()
	{
		
		mWD_FEN_Accueil.checkOuverture();
		return mWD_FEN_Accueil;
	}
	public GWDFFEN_Ouverture getFEN_Ouverture()
	{
		
		mWD_FEN_Ouverture.checkOuverture();
		return mWD_FEN_Ouverture;
	}
	public GWDFFEN_Connexion getFEN_Connexion()
	{
		
		mWD_FEN_Connexion.checkOuverture();
		return mWD_FEN_Connexion;
	}
	public GWDFFEN_Login getFEN_Login()
	{
		
		mWD_FEN_Login.checkOuverture();
		return mWD_FEN_Login;
	}
	public GWDFFEN_Configuration getFEN_Configuration()
	{
		
		mWD_FEN_Configuration.checkOuverture();
		return mWD_FEN_Configuration;
	}
	public GWDFFEN_Utilisateur getFEN_Utilisateur()
	{
		
		mWD_FEN_Utilisateur.checkOuverture();
		return mWD_FEN_Utilisateur;
	}
	public GWDFFEN_Fiche_Utilisateur getFEN_Fiche_Utilisateur()
	{
		
		mWD_FEN_Fiche_Utilisateur.checkOuverture();
		return mWD_FEN_Fiche_Utilisateur;
	}
	public GWDFFEN_Archives getFEN_Archives()
	{
		
		mWD_FEN_Archives.checkOuverture();
		return mWD_FEN_Archives;
	}
	public GWDFFEN_FeuilleFerme getFEN_FeuilleFerme()
	{
		
		mWD_FEN_FeuilleFerme.checkOuverture();
		return mWD_FEN_FeuilleFerme;
	}
	public GWDFFEN_ZoomPhoto getFEN_ZoomPhoto()
	{
		
		mWD_FEN_ZoomPhoto.checkOuverture();
		return mWD_FEN_ZoomPhoto;
	}
	public GWDFFEN_ArchivesTracabilite getFEN_ArchivesTracabilite()
	{
		
		mWD_FEN_ArchivesTracabilite.checkOuverture();
		return mWD_FEN_ArchivesTracabilite;
	}
	public GWDFFEN_ArchiveFeuilleFerme getFEN_ArchiveFeuilleFerme()
	{
		
		mWD_FEN_ArchiveFeuilleFerme.checkOuverture();
		return mWD_FEN_ArchiveFeuilleFerme;
	}
	public GWDFFEN_MAJ getFEN_MAJ()
	{
		
		mWD_FEN_MAJ.checkOuverture();
		return mWD_FEN_MAJ;
	}
	public GWDFIFI_FeuilleFermeTBD getFI_FeuilleFermeTBD()
	{
		// Fetches the current call context before the internal-window lookup; the returned value
		// is not kept.
		WDAppelContexte.getContexte();
		GWDFIFI_FeuilleFermeTBD fiFeuilleFermeTBD = (GWDFIFI_FeuilleFermeTBD)WDContexte.getFenetreInterne("FI_FeuilleFermeTBD");
		// If an internal window named "FI_FeuilleFermeTBD" is open in the current context, that
		// object is returned; when the lookup gives null, the field created with the project is
		// returned instead.
		return fiFeuilleFermeTBD == null ? mWD_FI_FeuilleFermeTBD : fiFeuilleFermeTBD;
	}
	public GWDFIFI_Patiente getFI_Patiente()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Patiente fiPatiente = (GWDFIFI_Patiente)WDContexte.getFenetreInterne("FI_Patiente");
		return fiPatiente == null ? mWD_FI_Patiente : fiPatiente;
	}
	public GWDFIFI_Temperature getFI_Temperature()
	{
		WDAppelContexte.getContexte();
		// The key must match the registration name with "è" exactly; any other spelling makes the
		// lookup return null, and the getter then falls back to mWD_FI_Temperature.
		GWDFIFI_Temperature fiTemperature = (GWDFIFI_Temperature)WDContexte.getFenetreInterne("FI_Tempèrature");
		return fiTemperature == null ? mWD_FI_Temperature : fiTemperature;
	}
	public GWDFIFI_Telechargement getFI_Telechargement()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Telechargement fiTelechargement = (GWDFIFI_Telechargement)WDContexte.getFenetreInterne("FI_Téléchargement");
		return fiTelechargement == null ? mWD_FI_Telechargement : fiTelechargement;
	}
	
	public GWDETETAT_ArchivesTracabilite getETAT_ArchivesTracabilite()
	{
		// Reports are checked with checkImpression rather than checkOuverture before being handed
		// out.
		mWD_ETAT_ArchivesTracabilite.checkImpression();
		return mWD_ETAT_ArchivesTracabilite;
	}
	public GWDETETAT_ArchiveCloture getETAT_ArchiveCloture()
	{
		mWD_ETAT_ArchiveCloture.checkImpression();
		return mWD_ETAT_ArchiveCloture;
	}
	/**
	 * The connection procedure runs first, before any global variable is created; the global
	 * fields are then replaced and registered by name so that other code can reach them.
	 */
	public void trtInitProjet()
	{	
		// Connexion HFSQL
		GWDCPCOL_ObvaTro.fWD_connectHFSQL();
		// instanciation de la classe gclMaSoc
		vWD_gclMaSoc = new WDInstance(new GWDCMSociete());
		// Registered right after creation so the name "gclMaSoc" refers to the new instance rather
		// than the unallocated placeholder.
		super.ajouterVariableGlobale("gclMaSoc", vWD_gclMaSoc);
		// instanciation de la classe gclMonLogin
		vWD_gclMonLogin = new WDInstance(new GWDCMLogin());
		super.ajouterVariableGlobale("gclMonLogin", vWD_gclMonLogin);
		// assignation de la variable simple gsCheminRepertoire
		vWD_gsCheminRepertoire = new WDChaineA();
		// The root folder is the storage-card folder plus "/OBVATRO/", e.g. "<card>/OBVATRO/".
		// Every path built below starts from this value, so it must stay set before the checks
		// that follow.
		vWD_gsCheminRepertoire.setValeur(WDAPISys.sysRepCarteStockage().opPlus("/OBVATRO/"));
		// Registered only after setValeur, so the global already holds the full folder path when
		// it becomes reachable by name.
		super.ajouterVariableGlobale("gsCheminRepertoire", vWD_gsCheminRepertoire);
		// Creation du repertoire de l'application.
		if (! (WDAPIFichier.fRepertoireExiste(vWD_gsCheminRepertoire.getString()).getBoolean()))
		{
			// The root folder is created before Config.ini below, because that file is placed
			// inside it.
			WDAPIFichier.fRepCree(vWD_gsCheminRepertoire.getString());
		}
		// Creation du fichier de configuration
		if (! (WDAPIFichier.fFichierExiste(vWD_gsCheminRepertoire.opPlus("Config.ini").getString()).getBoolean()))
		{
			// Created only when missing, so an existing Config.ini and its content are kept across
			// launches.
			WDAPIFichier.fCree(vWD_gsCheminRepertoire.opPlus("Config.ini").getString());
		}
		// Creation du repertoire Tracabilité
		if (! (WDAPIFichier.fRepertoireExiste(vWD_gsCheminRepertoire.opPlus("/Tracabilite/").getString()).getBoolean()))
		{
			// Same check-then-create pattern for the traceability subfolder, built by appending
			// "/Tracabilite/" to the root path.
			WDAPIFichier.fRepCree(vWD_gsCheminRepertoire.opPlus("/Tracabilite/").getString());
		}
	}
	
	/**
	 * Uses checkType to read the globals as GWDCMSociete and GWDCMLogin; it relies on
	 * trtInitProjet having replaced the WDVarNonAllouee.ref placeholders with real instances. The
	 * company is disconnected first, then the login, then the photo cleanup procedure runs.
	 */
	public void trtTerminaisonProjet()
	{	
		// Deconnexion de la société.
		vWD_gclMaSoc.checkType(GWDCMSociete.class).fWD_m_DeconnectSociete();
		// Déconnexion de l'operateur.
		vWD_gclMonLogin.checkType(GWDCMLogin.class).fWD_m_DeconnectLogin();
		// Suppression photo
		GWDCPCOL_ObvaTro.fWD_supprimePhoto();
	}
	
	/**
	 * Returns fixed metrics for a 320 by 568 screen at 160 dpi; HAUTEUR_BARRE_BAS explicitly
	 * returns 0, and any constant not listed also falls through to 0.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme in_info)
	{
		switch (in_info)
		{
			case HAUTEUR_ACTION_BAR: return 48;
			case HAUTEUR_BARRE_SYSTEME: return 25;
			case LARGEUR_ECRAN: return 320;
			case HAUTEUR_ECRAN: return 568;
			case DPI_ECRAN: return 160;
			case HAUTEUR_BARRE_BAS: return 0;
			case HAUTEUR_BARRE_TITRE: return 25;
		}
		return 0;
	}
	
	/**
	 * Pairs each source image path with a packaged resource id. The text after "?" in a path is
	 * passed through unchanged, and the third argument is always an empty string.
	 */
	protected void declarerRessources() {
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\GABARITS\\WM\\180 ESHOP\\ESHOP_LOGO.PNG", R.drawable.eshop_logo_53, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH_GESTION-HYGIENE\\GABARITS\\WM\\140 PURE AUTOMN\\PURE AUTOMN_CBOX.GIF?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.pure_automn_cbox_48_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\OEIL@DPI1X1.PNG?E5", R.drawable.oeil_dpi1x1_47_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\IOB12010@DPI1X1.PNG", R.drawable.iob12010_dpi1x1_46, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\DISQUETTE.PNG", R.drawable.disquette_45, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\PROGBAR_ZUNESTYLE_BG.PNG?_3NP_4_4_4_4", R.drawable.progbar_zunestyle_bg_44_np3_4_4_4_4, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\FLECHE@DPI1X1.PNG?E5", R.drawable.fleche_dpi1x1_43_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\DOWNLOAD.PNG?E5", R.drawable.download_42_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\OEIL@DPI1X2.PNG", R.drawable.oeil_dpi1x2_41, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\GABARITS\\WM\\180 ESHOP\\ESHOP_TAB_TOP_BG.PNG?_3NP_8_8_8_8", R.drawable.eshop_tab_top_bg_40_np3_8_8_8_8, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\GABARITS\\WM\\180 ESHOP\\ESHOP_TAB_TOP.PNG?E2_3O_1NP", R.drawable.eshop_tab_top_39_np1_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\GABARITS\\WM\\180 ESHOP\\ESHOP_TAB_RIGHT.PNG", R.drawable.eshop_tab_right_38, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\GABARITS\\WM\\180 ESHOP\\ESHOP_TAB_LEFT.PNG", R.drawable.eshop_tab_left_37, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\GABARITS\\WM\\180 ESHOP\\ESHOP_TAB_BOTTOM.PNG", R.drawable.eshop_tab_bottom_36, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\GABARITS\\WM\\180 ESHOP\\ESHOP_TABSLIDE_TOP.PNG", R.drawable.eshop_tabslide_top_35, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\EGAL.PNG?E5", R.drawable.egal_34_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\DISQUETTE2.PNG", R.drawable.disquette2_33, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\LOGOGESTION3.PNG", R.drawable.logogestion3_32, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\CADENA.PNG", R.drawable.cadena_31, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\UPDATE.PNG", R.drawable.update_30, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\LOGIN.PNG?E5", R.drawable.login_29_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\ARCHIVE@DPI1X1.PNG?E5", R.drawable.archive_dpi1x1_28_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\GABARITS\\WM\\180 ESHOP\\ESHOP_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.eshop_select_27_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\GABARITS\\WM\\180 ESHOP\\ESHOP_ROLLOVER.PNG", R.drawable.eshop_rollover_26, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\SELECT_PUREAUTOMN.PNG?E5_3NP_4_4_4_4", R.drawable.select_pureautomn_25_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\IOB01610.PNG", R.drawable.iob01610_24, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\IMPRIMANTE.PNG", R.drawable.imprimante_23, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\GABARITS\\WM\\180 ESHOP\\ESHOP_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4", R.drawable.eshop_table_coltitle_22_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\GABARITS\\WM\\180 ESHOP\\ESHOP_TABLE_COLPICT_LARGE.PNG", R.drawable.eshop_table_colpict_large_21, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\GABARITS\\WM\\180 ESHOP\\ESHOP_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.eshop_edt_20_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\GABARITS\\WM\\180 ESHOP\\ESHOP_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.eshop_combo_19_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\GABARITS\\WM\\180 ESHOP\\ESHOP_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.eshop_cbox_table_18_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\GABARITS\\WM\\180 ESHOP\\ESHOP_BREAK_PICT.PNG?E2_4O", R.drawable.eshop_break_pict_17_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\GABARITS\\WM\\180 ESHOP\\ESHOP_BREAK.PNG?_3NP_4_4_4_4", R.drawable.eshop_break_16_np3_4_4_4_4, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\PHOTO.PNG", R.drawable.photo_15, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\IOB12010.PNG", R.drawable.iob12010_14, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\ENGRENAGE.PNG", R.drawable.engrenage_13, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\ARCHIVE.PNG", R.drawable.archive_12, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\GABARITS\\WM\\180 ESHOP\\ESHOP_PROGBAR_BG.PNG?_3NP_4_4_4_4", R.drawable.eshop_progbar_bg_11_np3_4_4_4_4, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\GABARITS\\WM\\180 ESHOP\\ESHOP_PROGBAR_ACTIV.JPG?_3NP_4_4_4_4", R.drawable.eshop_progbar_activ_10_np3_4_4_4_4, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\GABARITS\\WM\\180 ESHOP\\ESHOP_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.eshop_btn_std_9_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\THERMOMETRE.PNG", R.drawable.thermometre_8, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\IMG-CHARGEMENT-07.SVG", R.raw.img_chargement_07_7, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\OK.PNG", R.drawable.ok_6, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\IMG-AVERTISSEMENT.SVG", R.raw.img_avertissement_5, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JH GESTION - MA TRAÇABILITÉ\\CALENDRIER.PNG", R.drawable.calendrier_4, "");
	}
	
	public String getJourSemaine()
	{
		// Seven day names separated by semicolons, starting on Monday, so splitting on ";" gives
		// "lundi" at index 0 and "dimanche" at index 6.
		return "lundi;mardi;mercredi;jeudi;vendredi;samedi;dimanche";
	}
	
	public String getMoisAnnee()
	{
		// Twelve month names separated by semicolons, from "janvier" at index 0 to "décembre" at
		// index 11.
		return "janvier;février;mars;avril;mai;juin;juillet;août;septembre;octobre;novembre;décembre";
	}
	
	public String getNomConfiguration()
	{
		return "Application Android";
	}
	
	public String getFichierWDM()
	{
		// Returns null, meaning no WDM file name is supplied.
		return null;
	}
	
	public String getFormatMasqueDate()
	{
		// Day/month/year mask; for example, the 5th of March 2021 is shown as 05/03/2021.
		return "JJ/MM/AAAA";
	}
	public String getFormatMasqueHeure()
	{
		// Two-part hour and minute mask, such as 14:05.
		return "HH:MM";
	}
	public String getSymboleMonetaire()
	{
		return "€";
	}
	public int getNombreDecimaleMonetaire()
	{
		return 2;
	}
	public String getSeparateurDecimaleMonetaire()
	{
		return ",";
	}
	public String getSeparateurMillierMonetaire()
	{
		// A non-breaking space groups thousands; together with two decimals and "," as the decimal
		// separator, 1234.5 is formatted as "1 234,50" with the groups kept on one line.
		return "\u00a0";
	}
	public int getIdNomApplication()
	{
		// Gives a string resource id rather than the text itself, so the name is read from the
		// app's resources.
		return R.string.app_name;
	}
	public String getNomProjet()
	{
		return "ObvaTro-MaTraçabilité";
	}
	public String getNomSociete()
	{
		return "JH Gestion";
	}
	public String getMotDePasseAnalyse()
	{
		return "";
	}
	public String getAdresseEmail()
	{
		return "support@mail.example";
	}
	public String getNomAnalyse()
	{
		return "jh_gestion_hygiene";
	}
	public String getPackageRacine()
	{
		return "com.ObvaTro.Ma_Tracabilite";
	}
	public String getVersionApplication()
	{
		return "0.0.330.0";
	}
	public int getIdIconeApplication()
	{
		// Returns a drawable resource id for the application icon.
		return R.drawable.lcdj_2;
	}
	public String getNomAPK()
	{
		return "ObvaTro-MaTracabilite";
	}
	
	public boolean isActiveThemeMaterialDesign()
	{
		// The option flags below are constants; each method returns the same fixed value on every
		// call.
		return true;
	}
	public boolean isModeAnsi()
	{
		return true;
	}
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
	
	// initialisation des classes
	public void initClasses()
	{
		
		GWDCMTracabilite.init();
		GWDCMSociete.init();
		GWDCMLogin.init();
		GWDCMUtilisateur.init();
		GWDCMClotureFinJournee.init();
		GWDCMChambreFroide.init();
		GWDCMTemperatureChambreFroide.init();
	}
	public void initCollections()
	{
		// Pairs with terminaisonCollections below, which ends the same collection that was
		// registered in the constructor.
		GWDCPCOL_ObvaTro.init();
	}
	
	public void terminaisonCollections()
	{
		GWDCPCOL_ObvaTro.term();
	}
	
	/**
	 * Input type 0 builds the install prompt with two buttons whose return values are 1 and 2, and
	 * passes in_param and in_options through; any other type is handed to the base class.
	 */
	public WDObjet afficherSaisie(int in_typeSaisie, WDObjet in_param, String... in_options)
	{
		switch (in_typeSaisie)
		{
			case 0:
			{
				// The returned WDObjet carries the dialog result; callers compare it with 1 for
				// "Installer" and 2 for "Ne pas installer".
				return WDAPIDialogue.saisie("Une nouvelle version est disponible.\r\nVoulez-vous l\'installer?", new String[]{"&Installer", "&Ne pas installer"}, new int[]{1, 2}, 0, 1, 1, "", 1, R.raw.question_1530559355973873419_1_3, in_param, in_options);
				
			}
		}
		return super.afficherSaisie(in_typeSaisie, in_param, in_options);
	}
	
	/**
	 * Message 0 shows the same install question as afficherSaisie, but hands the result to
	 * in_callBack instead of filling a parameter; any other number goes to the base class.
	 */
	public WDObjet afficherDialogue(int in_numMessage, WDCallback in_callBack, String... in_options)
	{
		switch (in_numMessage)
		{
			case 0:
			{
				return WDAPIDialogue.dialogue("Une nouvelle version est disponible.\r\nVoulez-vous l\'installer?", new String[]{"&Installer", "&Ne pas installer"}, new int[]{1, 2}, 0, 1, 1, "", 1, R.raw.question_1530559355973873419_1_3, in_callBack, in_options);
			}
		}
		return super.afficherDialogue(in_numMessage, in_callBack, in_options);
	}
	
	/**
	 * Launcher nested in the project class; it lets the framework find which WDProjet subclass to
	 * use for this application.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			// Returns the class object rather than an instance, so the launcher itself never
			// builds the project.
			return GWDPJHGestion_MaTracabilite.class;
		}
	}
}
