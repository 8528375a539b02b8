/*
 * Builds the home window and routes the user from it to other windows. creerChamps creates the
 * labels, images, toggle, dashboard, action bar and main menu held in the fields. initialiserObjet
 * configures each one and attaches it to the window, and init then sets visibility from the toggle
 * state. Several controls are bound to members of gclMaSoc and gclMonLogin, and declarerGlobale
 * pushes those values onto the screen. Each menu option opens another window held by the project
 * singleton GWDPJHGestion_MaTracabilite. The "Feuille Ferme" option first looks up the latest
 * closing record for the company id in gclMaSoc and refuses to open when that record is dated
 * today.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.dashboard.WDChampTDB;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Accueil extends WDFenetre
{
	/**
	 * These fields stay null until creerChamps runs, and init dereferences mWD_INT_admin and
	 * mWD__Menu, so creerChamps and initialiserObjet must both come before init.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDIMG_Login mWD_IMG_Login;
	public GWDIMG_Logoresto mWD_IMG_Logoresto;
	/**
	 * Toggle bound to gclMonLogin.P_Admin; its stored value, "1" or "0", is what init reads to
	 * show or hide the Configuration menu option.
	 */
	public GWDINT_admin mWD_INT_admin;
	public GWDLIB_Resto mWD_LIB_Resto;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDTDB_Accueil mWD_TDB_Accueil;
	/**
	 * Main menu whose mWD_OPT_Configuration member is reached directly from init, so that option
	 * must already be built by the GWDM_Menu constructor.
	 */
	public GWDM_Menu mWD__Menu;

	@Override
	public void declarerGlobale(WDObjet [] tabParamGlobal )
	{
		super.declarerGlobale(tabParamGlobal, 0 , 0);
		if(tabParamGlobal!=null)
		{
			int nTaille=tabParamGlobal.length;
		}
		// Copies the current values of the bound variables into their controls, so the company
		// name, logos and user name are on screen before GWDCPCOL_ObvaTro.fWD_mAJ is called.
		WDAPIFenetre.sourceVersEcran();
		GWDCPCOL_ObvaTro.fWD_mAJ();
	}

	@Override
	public void init()
	{
		super.init();
		// Hides the dashboard element at index 2 on every init, whatever the toggle holds.
		mWD_TDB_Accueil.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
		// Shows Configuration only when the toggle equals 1, the value setOptionOnOff pairs with
		// "Administrateur". For example, P_Admin at 1 makes the option visible, while 0, which is
		// both the "Utilisateur" value and the toggle's initial value, hides it.
		if(mWD_INT_admin.opEgal(1))
		{
			mWD__Menu.mWD_OPT_Configuration.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		else
		{
			mWD__Menu.mWD_OPT_Configuration.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the objects; none is configured or attached to the window until
		// initialiserObjet calls each one's initialiserObjet and then registers it.
		mWD_LIB_Resto = new GWDLIB_Resto();
		mWD_IMG_Logoresto = new GWDIMG_Logoresto();
		mWD_IMG_Login = new GWDIMG_Login();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_INT_admin = new GWDINT_admin();
		mWD_TDB_Accueil = new GWDTDB_Accueil();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2677394015758039215L);
		super.setChecksum("645320484");
		super.setNom("FEN_Accueil");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0, 0);
		// Initial size is 320 wide by 460 high, and the child positions below use this space. For
		// example, the dashboard at y 321 with height 133 ends at 454, inside the 460 height.
		super.setTailleInitiale(320, 460);
		super.setTitre("JH Gestion");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(12632256);
		super.setCouleurBarreSysteme(-2);
		// Window properties are all set before any child is touched; after this, each child is
		// initialised first and only then registered under its name with ajouter.
		activerEcoute();
		mWD_LIB_Resto.initialiserObjet();
		super.ajouter("LIB_Resto", mWD_LIB_Resto);
		mWD_IMG_Logoresto.initialiserObjet();
		super.ajouter("IMG_Logoresto", mWD_IMG_Logoresto);
		mWD_IMG_Login.initialiserObjet();
		super.ajouter("IMG_Login", mWD_IMG_Login);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_INT_admin.initialiserObjet();
		super.ajouter("INT_admin", mWD_INT_admin);
		mWD_TDB_Accueil.initialiserObjet();
		super.ajouter("TDB_Accueil", mWD_TDB_Accueil);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the menu are not registered through ajouter but through their own
		// methods, ajouterActionBar and ajouterMenuPrincipal.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Runs last, once every child, the action bar and the menu are attached to the window.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Same singleton as getEnsemble returns, so the window's project and its element set are
		// one object.
		return GWDPJHGestion_MaTracabilite.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJHGestion_MaTracabilite.getInstance();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 ESHOP#WM";
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Empty, so the window registers no listeners of its own; both initialiserObjet and the menu's
	 * initialiserObjet still call it.
	 */
	@Override
	public void activerEcoute()
	{
	}


	/**
	 * Links an activity to this window by returning the instance held in the project singleton's
	 * mWD_FEN_Accueil field instead of building a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Accueil;
		}
	}


	/**
	 * Label whose content comes from the binding to gclMaSoc.P_RaisonSociale, drawn at (26, 251)
	 * below the company logo.
	 */
	class GWDLIB_Resto extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			// Every control here uses the same order: base initialisation, attachment to the outer
			// window through getWDFenetreThis, property calls, activerEcoute, and
			// terminerInitialisation kept last so it runs after every property is set.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(2677828636388740754L);
			super.setChecksum("645620447");
			super.setNom("LIB_Resto");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(26, 251);
			super.setTailleInitiale(269, 37);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			// The label shows whatever the named variable holds when the window pushes bound
			// values to screen, as declarerGlobale does.
			super.setLiaisonVariable("gclMaSoc.P_RaisonSociale");
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3158064, -1, creerPolice_GEN("Verdana", -13.0, 0), 3, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 131072, 0, -1, 2.000000000000000E000, 2.000000000000000E000, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Image bound to gclMaSoc.P_Logo, placed at (66, 103) with size 195 by 140, so it ends at y
	 * 243, just above the company name label at y 251.
	 */
	class GWDIMG_Logoresto extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(2677828696518952133L);
			super.setChecksum("646291976");
			super.setNom("IMG_Logoresto");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(66, 103);
			super.setTailleInitiale(195, 140);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The image comes from the bound variable; the initial value set above is empty.
			super.setLiaisonVariable("gclMaSoc.P_Logo");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 255, 127, -1, 2.000000000000000E000, 2.000000000000000E000, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Image bound to gclMonLogin.P_Logo in the top-left corner at (12, 8). At width 77 it ends at
	 * x 89, just left of LIB_SansNom1 at x 93.
	 */
	class GWDIMG_Login extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(2679585750606434474L);
			super.setChecksum("793258997");
			super.setNom("IMG_Login");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 8);
			super.setTailleInitiale(77, 68);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonVariable("gclMonLogin.P_Logo");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 3158064, 0, -1, 2.000000000000000E000, 2.000000000000000E000, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label bound to gclMonLogin.P_Utilisateur, to the right of IMG_Login. Its 29 height ends at y
	 * 37, above INT_admin at y 45.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(2679586008305580388L);
			super.setChecksum("794364931");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(93, 8);
			super.setTailleInitiale(220, 29);
			super.setPlan(0);
			// Horizontal alignment 0 here, unlike the 1 used by LIB_Resto.
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setLiaisonVariable("gclMonLogin.P_Utilisateur");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 131072, 0, -1, 2.000000000000000E000, 2.000000000000000E000, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Two-state toggle bound to gclMonLogin.P_Admin, whose value controls the Configuration
	 * option's visibility in the window's init.
	 */
	class GWDINT_admin extends WDInterrupteurABascule
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(2679602535447982869L);
			super.setChecksum("902675076");
			super.setNom("INT_admin");
			super.setType(132);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(93, 45);
			super.setTailleInitiale(219, 33);
			// Starts at "0", the off value, so until the binding supplies 1 the Configuration
			// option is hidden.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonVariable("gclMonLogin.P_Admin");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0);
			super.setModeAffichage(0, 2, false);
			// Arguments go on label, on value, off label, off value, so "Administrateur" stores
			// "1" and "Utilisateur" stores "0"; init compares against the on value 1.
			super.setOptionOnOff("Administrateur", "1", "Utilisateur", "0");
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 131072, 0, 16777215, 16.000000000000000E000, 16.000000000000000E000, 1, 1), WDCadreFactory.creerCadre_GEN(27, 131072, 0, 16777215, 16.000000000000000E000, 16.000000000000000E000, 1, 1), WDCadreFactory.creerCadre_GEN(27, 131072, 0, 16777215, 16.000000000000000E000, 16.000000000000000E000, 1, 1), WDCadreFactory.creerCadre_GEN(27, 131072, 0, 16777215, 16.000000000000000E000, 16.000000000000000E000, 1, 1), WDCadreFactory.creerCadre_GEN(27, 131072, 0, 16777215, 16.000000000000000E000, 16.000000000000000E000, 1, 1), "", WDCadreFactory.creerCadre_GEN(27, 131072, 0, 16777215, 16.000000000000000E000, 16.000000000000000E000, 1, 1), WDCadreFactory.creerCadre_GEN(27, 131072, 0, 16777215, 16.000000000000000E000, 16.000000000000000E000, 1, 1), WDCadreFactory.creerCadre_GEN(27, 131072, 0, 16777215, 16.000000000000000E000, 16.000000000000000E000, 1, 1), WDCadreFactory.creerCadre_GEN(27, 131072, 0, 16777215, 16.000000000000000E000, 16.000000000000000E000, 1, 1), WDCadreFactory.creerCadre_GEN(27, 131072, 0, 16777215, 16.000000000000000E000, 16.000000000000000E000, 1, 1), 0, 0, 56, 28, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 0, 0, 65280, 12.000000000000000E000, 12.000000000000000E000, 1, 1), WDCadreFactory.creerCadre_GEN(27, 0, 0, 65280, 12.000000000000000E000, 12.000000000000000E000, 1, 1), WDCadreFactory.creerCadre_GEN(27, 0, 0, 65280, 12.000000000000000E000, 12.000000000000000E000, 1, 1), WDCadreFactory.creerCadre_GEN(27, 0, 0, 65280, 12.000000000000000E000, 12.000000000000000E000, 1, 1), WDCadreFactory.creerCadre_GEN(27, 0, 0, 65280, 12.000000000000000E000, 12.000000000000000E000, 1, 1), "", WDCadreFactory.creerCadre_GEN(27, 0, 0, 4243711, 12.000000000000000E000, 12.000000000000000E000, 1, 1), WDCadreFactory.creerCadre_GEN(27, 0, 0, 4243711, 12.000000000000000E000, 12.000000000000000E000, 1, 1), WDCadreFactory.creerCadre_GEN(27, 0, 0, 4243711, 12.000000000000000E000, 12.000000000000000E000, 1, 1), WDCadreFactory.creerCadre_GEN(27, 0, 0, 4243711, 12.000000000000000E000, 12.000000000000000E000, 1, 1), WDCadreFactory.creerCadre_GEN(27, 0, 0, 4243711, 12.000000000000000E000, 12.000000000000000E000, 1, 1), 24, 24, -2);
			super.setStyleLibelleOn(65536, 8421504, creerPolice_GEN("Verdana", -7.0, 0));
			super.setStyleLibelleOff(3158064, 8421504, creerPolice_GEN("Verdana", -7.0, 0));
			activerEcoute();
			// Sub-objects are set up after the styles above and before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Dashboard at the bottom of the window. Its two starting widgets are declared in
	 * initialiserSousObjets, and its add, remove, move and resize events are routed by name to the
	 * empty fWD_ handlers below.
	 */
	class GWDTDB_Accueil extends WDChampTDB
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The two widgets are registered in this order with the same arguments except the
			// third, 1 for the first and 2 for the second.
			this.ajouterWidgetConfigInitial("FI_FeuilleFermeTBD", true, 1, 1, 1, 1, "Widget FI_FeuilleFermeTBD");
			this.ajouterWidgetConfigInitial("FI_Tempèrature", true, 2, 1, 1, 1, "Widget FI_Tempèrature");
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(2682230656372269049L);
			super.setChecksum("1274370115");
			super.setNom("TDB_Accueil");
			super.setType(111);
			super.setBulle("");
			super.setLibelle("Tableau de bord");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 321);
			super.setTailleInitiale(306, 133);
			super.setPlan(0);
			super.setAncrageInitial(5, 1000, 500, 500, 1000, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setPresenceLibelle(false);
			super.setNumTab(2);
			super.setLettreAppel(0);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setStyleLibelle(2960685, creerPolice_GEN("Verdana", -7.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 3158064, 0, -1, 10.000000000000000E000, 10.000000000000000E000, 1, 1), 0, 0, 0, 0);
			super.setParamAffichage(0, 4, 55, 55, 10, 10, false);
			super.setStyleWidget(WDCadreFactory.creerCadre_GEN(27, 3158064, 0, 8438015, 10.000000000000000E000, 10.000000000000000E000, 1, 1), 8438015, 2960685, creerPolice_GEN("Verdana", -7.0, 0));
			super.setStyleWidgetModeEdition(WDCadreFactory.creerCadre_GEN(27, 3158064, 0, 8438015, 10.000000000000000E000, 10.000000000000000E000, 1, 1), 8438015, 2960685, creerPolice_GEN("Verdana", -7.0, 0));
			activerEcoute();
			// Widgets are declared after the dashboard's own properties and styles and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void trtAjoutWidget()
		{
			// The string names fWD_trtAjoutWidget below; the callback is linked by name, not by
			// reference, so renaming either one alone breaks the link.
			setCallbackPCodeAjoutWidget("fWD_trtAjoutWidget");
		}

		@Override
		public void trtSuppressionWidget()
		{
			// Linked by name to fWD_trtSuppressionWidget; keep the string and the method name
			// identical.
			setCallbackPCodeSuppressionWidget("fWD_trtSuppressionWidget");
		}

		@Override
		public void trtDeplacementWidget()
		{
			// Linked by name to fWD_trtDeplacementWidget; keep the string and the method name
			// identical.
			setCallbackPCodeDeplacementWidget("fWD_trtDeplacementWidget");
		}

		@Override
		public void trtRedimensionnementWidget()
		{
			// Linked by name to fWD_trtRedimensionnementWidget; keep the string and the method
			// name identical.
			setCallbackPCodeRedimensionnementWidget("fWD_trtRedimensionnementWidget");
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Empty handler: adding a widget runs nothing extra in this class, and extraParam is
		 * ignored.
		 */
		public void fWD_trtAjoutWidget(WDObjet extraParam)
		{
		}

		/**
		 * Empty handler: moving a widget runs nothing extra here.
		 */
		public void fWD_trtDeplacementWidget(WDObjet extraParam)
		{
		}

		/**
		 * Empty handler: resizing a widget runs nothing extra here.
		 */
		public void fWD_trtRedimensionnementWidget(WDObjet extraParam)
		{
		}

		/**
		 * Empty handler: removing a widget runs nothing extra here.
		 */
		public void fWD_trtSuppressionWidget(WDObjet extraParam)
		{
		}

	}

	/**
	 * Action bar with its left button enabled (true) and its right button disabled (false, empty
	 * label and image); it does not call activerEcoute.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 2, "", "C:\\Mes Projets Mobile\\JH Gestion - Ma Traçabilité\\IOB12010@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(2960685, 3323903, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu holding four options built in its constructor. initialiserObjet styles the menu,
	 * then initialiserSousObjets initialises each option and adds it.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Tracabilite mWD_OPT_Tracabilite;
		public GWDMOPT_Feuille_Ferme mWD_OPT_Feuille_Ferme;
		public GWDMOPT_Archives mWD_OPT_Archives;
		public GWDMOPT_Configuration mWD_OPT_Configuration;

		/**
		 * Each option is built as displayable, and building them here makes the fields non-null
		 * before the window's init changes Configuration's visibility.
		 */
		GWDM_Menu()
		{
			mWD_OPT_Tracabilite = new GWDMOPT_Tracabilite(true);
			mWD_OPT_Feuille_Ferme = new GWDMOPT_Feuille_Ferme(true);
			mWD_OPT_Archives = new GWDMOPT_Archives(true);
			mWD_OPT_Configuration = new GWDMOPT_Configuration(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			// Options are added in the order Traçabilité, Feuille Ferme, Archives, Configuration,
			// while setNumero gives them 1, 5, 4 and 3, so their numbers do not follow the add
			// order.
			mWD_OPT_Tracabilite.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Tracabilite);
			mWD_OPT_Feuille_Ferme.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Feuille_Ferme);
			mWD_OPT_Archives.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Archives);
			mWD_OPT_Configuration.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Configuration);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Accueil.this.creerPolice_GEN("Tahoma", -11.000000000000000E000, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Accueil.this.creerPolice_GEN("Tahoma", -11.000000000000000E000, 0));
			GWDFFEN_Accueil.this.activerEcoute();
			// Options are initialised only after the menu's name, type and styles are set.
			initialiserSousObjets();
		}

		/**
		 * Option labelled "Traçabilité" that opens the project's mWD_FEN_Tracabilte window as a
		 * child when selected.
		 */
		class GWDMOPT_Tracabilite extends WDOptionMenu
		{
			public GWDMOPT_Tracabilite(boolean bAffichable)
			{
				super(bAffichable, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2677828301368368735L);
				super.setNom("OPT_Traçabilité");
				super.setType(40001);
				super.setLibelle("Traçabilité");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\JH Gestion - Ma Traçabilité\\photo@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// Registers the selection listener through activerEcouteurSelectionMenu, which is
				// how a tap reaches selectionOptionMenu.
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				// Base selection handling runs before the child window is opened.
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Tracabilte);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Option labelled "Feuille Ferme" that opens mWD_FEN_FeuilleFerme only when no closing
		 * record dated today exists for the company.
		 */
		class GWDMOPT_Feuille_Ferme extends WDOptionMenu
		{
			public GWDMOPT_Feuille_Ferme(boolean bAffichable)
			{
				super(bAffichable, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2681117550631444507L);
				super.setNom("OPT_Feuille_Ferme");
				super.setType(40001);
				super.setLibelle("Feuille Ferme");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\JH Gestion - Ma Traçabilité\\calendrier@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
						///////// On vérifie si la clôture de la feuille de fermetture à déjà été effectué si oui on dit à l'utilisateur.//////// 
				
				// On interroge le fichier
				GWDPJHGestion_MaTracabilite.getInstance();
				// Reads the last cloturefinjournee record whose idsociete equals
				// gclMaSoc.P_IDSociete, read as a GWDCMSociete; the 524288L option is passed as
				// is.
				WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("cloturefinjournee"), WDAPIHF.getRubriqueSansCasseNiAccent("idsociete"), GWDPJHGestion_MaTracabilite.vWD_gclMaSoc.checkType(GWDCMSociete.class).pWD_P_IDSociete, 524288L);
				// Si un enregistrement est trouvé, on vérifie la date du dernier enregistrement
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cloturefinjournee")).getBoolean() )
				{
					// Si la date est la même que la date du jour on envoi un message à l'utilisateur
					if(WDAPIHF.getFichierSansCasseNiAccent("cloturefinjournee").getRubriqueSansCasseNiAccent("date").opEgal(WDAPIDate.dateSys()) )
					{
						// For example, a last record dated today shows this message and ends here.
						// A record dated the day before, or no matching record at all, falls
						// through to open the window.
						WDAPIDialogue.info("Votre clôture a déjà été effectué");
						// Skips ouvreFille, so the closing window is not opened a second time on
						// the same system date for that company.
						return;
					}
				}
				// Sinon on ouvre la fenêtre de feuille de fermetture
				WDAPIFenetre.ouvreFille(GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_FeuilleFerme);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Option labelled "Archives" that opens the project's mWD_FEN_Archives window as a child.
		 */
		class GWDMOPT_Archives extends WDOptionMenu
		{
			public GWDMOPT_Archives(boolean bAffichable)
			{
				super(bAffichable, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2679749187532879138L);
				super.setNom("OPT_Archives");
				super.setType(40001);
				super.setLibelle("Archives");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\JH Gestion - Ma Traçabilité\\archive@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Archives);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Configuration option; its setVisible(true) here is later overridden by the window's
		 * init, which hides it unless INT_admin equals 1.
		 */
		class GWDMOPT_Configuration extends WDOptionMenu
		{
			public GWDMOPT_Configuration(boolean bAffichable)
			{
				super(bAffichable, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2679731792528812164L);
				super.setNom("OPT_Configuration");
				super.setType(40001);
				super.setLibelle("Configuration");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\JH Gestion - Ma Traçabilité\\engrenage@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				// Of the four options, this is the only one with true here.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens the project's mWD_FEN_Configuration window as a child, reachable only
				// while the option is visible.
				WDAPIFenetre.ouvreFille(GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Configuration);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}
}
