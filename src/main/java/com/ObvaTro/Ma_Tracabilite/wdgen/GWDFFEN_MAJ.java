/*
 * Builds a window that checks for and installs a newer build of the running executable. init shows
 * the current executable's name, company and version. The search button reads the last record for
 * that name in the downloadversion data file; if that record's version is greater, it switches the
 * Download button to state 0 and shows the newer details. Download repeats the same lookup, so it
 * does not depend on an earlier search. It then fetches the file over FTP into Temp/, reports
 * progress through fWD_jaugeTransfert, and launches the file. Controls are built in creerChamps,
 * configured in initialiserObjet and sized per layout index 0 or 1.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class whose inner control classes reach each other through the outer instance's fields,
 * so handlers can change sibling controls.
 */
public class GWDFFEN_MAJ extends WDFenetre
{
	
	
	
	/**
	 * Control fields stay null until creerChamps runs. Inner handlers and fWD_jaugeTransfert
	 * dereference them, so they must not be called before window creation.
	 */
	public GWDBTN_RechercherMAJ mWD_BTN_RechercherMAJ;
	public GWDLIB_InfoActuel mWD_LIB_InfoActuel;
	public GWDLIB_InfoNouveau mWD_LIB_InfoNouveau;
	public GWDBTN_Download mWD_BTN_Download;
	public GWDJAUGE_Telechargement mWD_JAUGE_Telechargement;
	public GWDLIB_Info mWD_LIB_Info;
	public GWDHTM_SansNom1 mWD_HTM_SansNom1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	
	
	
	/**
	 * Activity wrapper that does not build its own window. It returns the mWD_FEN_MAJ field of the
	 * project singleton, so the activity and the project share one window object.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		/**@Override*/
		protected WDFenetre getFenetre()
		{
			return GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_MAJ;
		}
	}
	
	
	/**
	 * Progress callback passed by name to ftpRecupere, with total and received sizes. It sets the
	 * gauge value to received and its max bound to total on every call, then writes each whole
	 * percentage from the gauge's min bound up to received*100/total into LIB_Info. Example: total
	 * 400, received 100 and min 0 give a limit of 25.0; the loop writes 0% through 25% and stops
	 * when the counter reaches 26. It always returns true.
	 */
	public WDObjet fWD_jaugeTransfert(WDObjet parametreTotal, WDObjet parametreRecu)
	{
		// Opens the local procedure context; the finally block closes it even if a conversion or
		// property call throws.
		initExecProcLocale("JaugeTransfert");
		try
		{
			WDObjet wdvaPourcentage=new WDReel();
			// gérer les paramètres locaux
			WDObjet wdvaTotal = WDParametre.traiterParametre(parametreTotal, 1, false, 8);
			WDObjet wdvaRecu = WDParametre.traiterParametre(parametreRecu, 2, false, 8);
			this.mWD_JAUGE_Telechargement.setValeur(wdvaRecu);
			this.mWD_JAUGE_Telechargement.setProp(EWDPropriete.PROP_BORNEMAX, wdvaTotal);
			// Because the counter restarts at the min bound on each call, every progress event
			// rewrites the label from the bottom up rather than continuing from the previous call.
			wdvaPourcentage.setValeur(this.mWD_JAUGE_Telechargement.getProp(EWDPropriete.PROP_BORNEMIN));
			// avance de la borne min au pourcentage reçu en l'affichant
			while(wdvaPourcentage.opInfEgal(wdvaRecu.getDouble() * 100 / wdvaTotal.getDouble()))
			{
			mWD_LIB_Info.setValeur(wdvaPourcentage.opPlus("%"));
			wdvaPourcentage.opInc();
			}
			

			


			// Only an exact match of received and total replaces the last percentage with the
			// completion text; a partial call leaves the percentage showing.
			if ( wdvaRecu.opEgal( wdvaTotal ) ) 
			{
				mWD_LIB_Info.setValeur("Transfert terminé");
			}
			
		return(new WDBooleen(true));
		}
		finally
		{
		finExecProcLocale();
		}
	}

	/**
	 * Both the project and the element set resolve to the same project singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPJHGestion_MaTracabilite.getInstance();
	}
	/**@Override*/
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJHGestion_MaTracabilite.getInstance();
	}

	/**
	 * Only instantiates the control objects; initialiserObjet configures them afterwards and would
	 * fail on null fields if this had not run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_RechercherMAJ = new GWDBTN_RechercherMAJ();
		mWD_LIB_InfoActuel = new GWDLIB_InfoActuel();
		mWD_LIB_InfoNouveau = new GWDLIB_InfoNouveau();
		mWD_BTN_Download = new GWDBTN_Download();
		mWD_JAUGE_Telechargement = new GWDJAUGE_Telechargement();
		mWD_LIB_Info = new GWDLIB_Info();
		mWD_HTM_SansNom1 = new GWDHTM_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();

	}

	/**
	 * Declares the two layouts, sets window properties, applies the current layout, then
	 * initialises each control before adding it under its name. Adding before initialising would
	 * register an unconfigured control. terminerInitialisation comes last, after every child is
	 * attached.
	 */
	@Override
	public void initialiserObjet()
	{
		// Two layout declarations with indexes 0 and 1; these are the only indexes handled by
		// every appliquerAgencement switch in this class.
		declarerAgencement(0,320,495,320,568,160,0);
		declarerAgencement(0,568,247,320,568,160,1);
		super.setQuid(2683449851132314368L);
		super.setChecksum("853472357");
		super.setNom("FEN_MAJ");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		// Applied before the children exist; each child later calls its own appliquerAgencement
		// with the same getIndexAgencement value.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Exemple Soft");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_BTN_RechercherMAJ.initialiserObjet();
		super.ajouter("BTN_RechercherMAJ", mWD_BTN_RechercherMAJ);
		mWD_LIB_InfoActuel.initialiserObjet();
		super.ajouter("LIB_InfoActuel", mWD_LIB_InfoActuel);
		mWD_LIB_InfoNouveau.initialiserObjet();
		super.ajouter("LIB_InfoNouveau", mWD_LIB_InfoNouveau);
		mWD_BTN_Download.initialiserObjet();
		super.ajouter("BTN_Download", mWD_BTN_Download);
		mWD_JAUGE_Telechargement.initialiserObjet();
		super.ajouter("JAUGE_Telechargement", mWD_JAUGE_Telechargement);
		mWD_LIB_Info.initialiserObjet();
		super.ajouter("LIB_Info", mWD_LIB_Info);
		mWD_HTM_SansNom1.initialiserObjet();
		super.ajouter("HTM_SansNom1", mWD_HTM_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar, not ajouter, so it is not registered under
		// a control name like the others.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * The base layout is applied first, then only the initial window size changes; an index other
	 * than 0 or 1 leaves the size as the base set it.
	 */
	@Override
	public void appliquerAgencement(final int agencement)
	{
		super.appliquerAgencement(agencement);
		switch(agencement)
		{
		case 0:
			super.setTailleInitiale(320,495);
			break;
		case 1:
			super.setTailleInitiale(568,247);
			break;
		}
	}

	/**
	 * Runs after the base init. It builds the current-version text as three lines joined by CRLF
	 * from exeInfo Nom, SOCIETE and VERSION, and blanks the new-version label until a search finds
	 * a newer record.
	 */
	public void init()
	{
		super.init();
		 this.mWD_LIB_InfoActuel.setValeur((new WDChaineA("Exe_Nom = ")).opPlus(WDAPIExe.exeInfo("Nom")).opPlus("\r\n").opPlus("Exe_Société = ").opPlus(WDAPIExe.exeInfo("SOCIETE")).opPlus("\r\n").opPlus("Exe_Version = ").opPlus(WDAPIExe.exeInfo("VERSION"))); 
		 this.mWD_LIB_InfoNouveau.setValeur("");
		// Loads the fixed deployment page into the HTML control.
		mWD_HTM_SansNom1.setValeur("http://deploiement.example/sites/Deploiement_Appli/DEPLOIEMENT_APPLI_WEB/");

		
	}

	


	/**@Override*/
	public void activerEcoute()
	{
		
	}
	

	/**@Override*/
	public int getModeActionBar()
	{
		// Fixed framework settings returned as constants; changing them alters how the framework
		// draws the action bar, system bar and data context for this window.
		return 1;
	}
	/**@Override*/
	public int getModeBarreSysteme()
	{
		return 1;
	}
	/**@Override*/
	public int getModeContexteHF()
	{
		return 1;
	}
	/**@Override*/
	public String getNomGabarit()
	{
		// Template name as referenced by the project; it must match a template the project ships.
		return "180 ESHOP#WM";
	}
	/**@Override*/
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	/**@Override*/
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	/**@Override*/
	public boolean isGabaritSombre()
	{
		return false;
	}
	/**@Override*/
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**@Override*/
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**@Override*/
	public boolean isMaximisee()
	{
		return true;
	}
	/**@Override*/
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	

	@Override
	public void declarerGlobale(WDObjet[] tabParametre)
	{
		// Declares zero window parameters, so anything passed when opening the window is not bound
		// to a local.
		super.declarerGlobale(tabParametre, 0, 0);
		if(tabParametre!=null)
    {
			final int nNbParams=tabParametre.length;
    }
	}
	

	

	/**
	 * Search button; its click handler only reads data and updates the UI, without starting a
	 * transfer.
	 */
	class GWDBTN_RechercherMAJ extends WDBouton
	{
		/**@Override*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ.this.getWDFenetreThis());
			super.setQuid(2683449997164906339L);
			super.setChecksum("851908113");
			super.setNom("BTN_RechercherMAJ");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Rechercher MAJ");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layout is applied midway through setup so that later size limits and anchoring build
			// on the per-layout position and size.
			appliquerAgencement(GWDFFEN_MAJ.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Exemple Soft - Ma Traçabilité\\fleche@dpi1x1.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(65536,creerPolice_GEN("Verdana",-8,0),0,2960685);
			super.setStyleLibelleSurvol(65536,creerPolice_GEN("Verdana",-8,0),0,2960685);
			super.setStyleLibelleEnfonce(65536,creerPolice_GEN("Verdana",-8,0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970608170,3473408,3323903,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970608170,3473408,3323903,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970608170,3473408,3323903,2,2,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\Exemple Soft - Ma Traçabilité\\Gabarits\\WM\\180 eShop\\eShop_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		/**@Override*/
		public void appliquerAgencement(final int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
			case 0:
				super.setPositionInitiale(9,103);
				super.setTailleInitiale(304,48);
				break;
			case 1:
				super.setPositionInitiale(318,8);
				super.setTailleInitiale(242,48);
				break;
			}
		}
		/**
		 * Registering the click listener is what makes clicSurBoutonGauche run; without it the
		 * button would not react.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}





		/**
		 * Reads the last downloadversion record whose nom equals the executable name. If none is
		 * found, nothing happens and no dialog appears. If the record's version is greater than
		 * exeInfo VERSION, Download moves from its initial state 4 to state 0 and the new details
		 * are shown; otherwise an up-to-date dialog appears.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("downloadversion"), WDAPIHF.getRubriqueSansCasseNiAccent("nom"), WDAPIExe.exeInfo("Nom"));
			if ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("downloadversion")).getBoolean()) 
			{
				if ( WDAPIHF.getFichierSansCasseNiAccent("downloadversion").getRubriqueSansCasseNiAccent("version").opSup(WDAPIExe.exeInfo("VERSION"))) 
				{
					mWD_BTN_Download.setProp(EWDPropriete.PROP_ETAT, 0);
					
					// The name and version come from the found record, but the company line is a
					// fixed literal rather than a record field.
					mWD_LIB_InfoNouveau.setValeur((new WDChaineA("Exe_Nom = ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("downloadversion").getRubriqueSansCasseNiAccent("nom")).opPlus("\r\n").opPlus("Exe_Société = Exemple Soft").opPlus("\r\n").opPlus("Exe_Version = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("downloadversion").getRubriqueSansCasseNiAccent("version"))); 
				}
				else
				{
				WDAPIDialogue.info("Votre application est à jour.");
				}
			}
			
		}
	}
	

	/**
	 * Label for the running executable's details, filled in init; altitude 2 places it above the
	 * search button.
	 */
	class GWDLIB_InfoActuel extends WDLibelle
	{
		/**@Override*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ.this.getWDFenetreThis());
			super.setQuid(2683450714425398265L);
			super.setChecksum("852861318");
			super.setNom("LIB_InfoActuel");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_MAJ.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice_GEN("Verdana",-7,0),3,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,131072,0,-1,2,2,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		/**@Override*/
		public void appliquerAgencement(final int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
			case 0:
				super.setPositionInitiale(9,8);
				super.setTailleInitiale(304,89);
				break;
			case 1:
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(302,87);
				break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	

	/**
	 * Same setup as LIB_InfoActuel except position and altitude; only the search handler gives it
	 * text.
	 */
	class GWDLIB_InfoNouveau extends WDLibelle
	{
		/**@Override*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ.this.getWDFenetreThis());
			super.setQuid(2683450869044584992L);
			super.setChecksum("853225425");
			super.setNom("LIB_InfoNouveau");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_MAJ.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice_GEN("Verdana",-7,0),3,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,131072,0,-1,2,2,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		/**@Override*/
		public void appliquerAgencement(final int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
			case 0:
				super.setPositionInitiale(10,157);
				super.setTailleInitiale(304,89);
				break;
			case 1:
				super.setPositionInitiale(8,109);
				super.setTailleInitiale(302,87);
				break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	

	/**
	 * Download button. It starts in state 4 and returns to state 0 only through the search handler
	 * or a failed download.
	 */
	class GWDBTN_Download extends WDBouton
	{
		/**@Override*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ.this.getWDFenetreThis());
			super.setQuid(2683458127633935436L);
			super.setChecksum("947847775");
			super.setNom("BTN_Download");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Download");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			appliquerAgencement(GWDFFEN_MAJ.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Exemple Soft - Ma Traçabilité\\download@dpi1x.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(65536,creerPolice_GEN("Verdana",-8,0),0,2960685);
			super.setStyleLibelleSurvol(65536,creerPolice_GEN("Verdana",-8,0),0,2960685);
			super.setStyleLibelleEnfonce(65536,creerPolice_GEN("Verdana",-8,0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970608170,3473408,3323903,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970608170,3473408,3323903,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970608170,3473408,3323903,2,2,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\Exemple Soft - Ma Traçabilité\\Gabarits\\WM\\180 eShop\\eShop_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		/**@Override*/
		public void appliquerAgencement(final int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
			case 0:
				super.setPositionInitiale(10,268);
				super.setTailleInitiale(304,48);
				break;
			case 1:
				super.setPositionInitiale(318,64);
				super.setTailleInitiale(242,48);
				break;
			}
		}
		/**
		 * First resets itself to state 4, then repeats the record lookup and version check. The
		 * connection-failure and transfer-failure branches restore state 0; success, a missing
		 * record or a version that is not newer leave it in state 4.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			this.setProp(EWDPropriete.PROP_ETAT, 4);
			
			WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("downloadversion"), WDAPIHF.getRubriqueSansCasseNiAccent("nom"), WDAPIExe.exeInfo("Nom"));
			if ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("downloadversion")).getBoolean()) 
			{
				if ( WDAPIHF.getFichierSansCasseNiAccent("downloadversion").getRubriqueSansCasseNiAccent("version").opSup(WDAPIExe.exeInfo("VERSION"))) 
				{
					// Locals for the transfer: the remote file is the executable name under
					// /APPVERSION/, downloaded into Temp/.
					WDObjet wdvaconIDFtp=new WDEntier4();
					WDObjet wdvanomfichier=new WDChaineA();
					wdvanomfichier.setValeur(WDAPIExe.exeInfo("Nom"));
					WDObjet wdvacheminServeur=new WDChaineA();
					wdvacheminServeur.setValeur("/APPVERSION/");
					WDObjet wdvacheminLocal=new WDChaineA();
					wdvacheminLocal.setValeur("Temp/");
					WDObjet wdvaserveur=new WDChaineA();
					wdvaserveur.setValeur("ftp-serveur.example");
					WDObjet wdvarecup=new WDBooleen();
					// Connects on port 21; ftpConnecte returns a connection id, with -1 meaning
					// failure.
					wdvaconIDFtp.setValeur(WDAPIFtp.ftpConnecte(wdvaserveur.getString(), "FTP_USER", "FTP_PASSWORD", 21, 0));
					if ( wdvaconIDFtp.opEgal( -1 ) ) 
					{
						// No disconnect is made here, because no connection id was obtained.
						WDAPIDialogue.info("Echec connexion");
						this.setProp(EWDPropriete.PROP_ETAT, 0);
						
					}
					else
					{
						

						// Remote path is cheminServeur plus the name. For example, with a name of
						// X it fetches /APPVERSION/X into Temp/. The callback name routes progress
						// events to the window's fWD_jaugeTransfert.
						wdvarecup.setValeur(WDAPIFtp.ftpRecupere(wdvaconIDFtp.getInt(), wdvacheminServeur.opPlus(wdvanomfichier).getString(), wdvacheminLocal.getString(), "fWD_jaugeTransfert"));
						if ( wdvarecup.opEgal(true)) 
						{
							WDAPIDialogue.info("ok");
							// Opens Temp/ plus the same name with its associated application, then
							// disconnects. The launch uses the local path built from the same name
							// as the remote file.
							WDAPIDiversSTD.lanceAppliAssociee(wdvacheminLocal.opPlus(wdvanomfichier).getString());
							WDAPIFtp.ftpDeconnecte( wdvaconIDFtp.getInt() );
						}
						else
						{
							// Shows the error text from erreurInfo, then closes the connection and
							// restores state 0 so the user can retry.
							WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
							WDAPIFtp.ftpDeconnecte( wdvaconIDFtp.getInt() );
							this.setProp(EWDPropriete.PROP_ETAT, 0);
						}
						
						
					}
				}
			}
			
		}
		
		
		
		
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	

	/**
	 * Progress gauge; its max bound and value are overwritten on each fWD_jaugeTransfert call, so
	 * the bounds set here apply only until the first progress event.
	 */
	class GWDJAUGE_Telechargement extends WDJauge
	{
		/**@Override*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,304,20);
			super.setQuid(2683482643072058700L);
			super.setChecksum("712653915");
			super.setNom("JAUGE_Telechargement");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_MAJ.this.getIndexAgencement());
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5,1000,1000,500,500,0);
			super.setNumTab(-1);
			super.setParamJauge(0,100,0,false,false);
			super.setImage("C:\\Mes Projets Mobile\\Exemple Soft - Ma Traçabilité\\Gabarits\\WM\\180 eShop\\eShop_PROGBAR_Activ.jpg?_3NP_4_4_4_4",3,0,1);
			super.setImageFond("C:\\Mes Projets Mobile\\Exemple Soft - Ma Traçabilité\\PROGBAR_ZuneStyle_Bg.png?_3NP_4_4_4_4",3,0,1);
			super.setStyleJauge(3158064,221536744,15653062,-1,true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3158064,creerPolice_GEN("Verdana",-11,0),-1,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,3158064,0,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,131072,0,-1,2,2,1,1));
			super.setParamAnimationChamp(21,1202,300);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		/**@Override*/
		public void appliquerAgencement(final int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
			case 0:
				super.setPositionInitiale(8,324);
				super.setTailleInitiale(306,22);
				break;
			case 1:
				super.setPositionInitiale(318,120);
				super.setTailleInitiale(242,20);
				break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	

	/**
	 * HTML control with a fixed position and size and no appliquerAgencement override, so both
	 * layouts place it identically.
	 */
	class GWDHTM_SansNom1 extends WDChampHTML
	{
		/**@Override*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ.this.getWDFenetreThis());
			super.setQuid(2688822100665744962L);
			super.setChecksum("-2085124946");
			super.setNom("HTM_SansNom1");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-346,3);
			super.setTailleInitiale(320,495);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setParamSecurite(false,false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,1,1),0,0,0,0);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		/**
		 * Registers fWD_trtClicLienHTML by name as the callback for link clicks in the page.
		 */
		@Override
		public void trtClicLienHTML()
		{
			this.setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
		}
		/**
		 * Link-click callback that takes the clicked link and returns a WDVoid carrying its own
		 * name, doing no other work.
		 */
		public WDObjet fWD_trtClicLienHTML(WDObjet parametreLien)
		{
			return(new WDVoid("fWD_trtClicLienHTML"));
		}
		public void activerEcoute()
		{
		}
	}
	

	/**
	 * Status label written by fWD_jaugeTransfert with percentages and the completion text.
	 */
	class GWDLIB_Info extends WDLibelle
	{
		/**@Override*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ.this.getWDFenetreThis());
			super.setQuid(2683488866698305689L);
			super.setChecksum("931287257");
			super.setNom("LIB_Info");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Telechargement en cours");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Position is set once here because this class's appliquerAgencement changes only the
			// size; both layouts share this position.
			super.setPositionInitiale(8,350);
			appliquerAgencement(GWDFFEN_MAJ.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5,1000,1000,500,500,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice_GEN("Verdana",-7,0),3,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,131072,0,-1,2,2,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		/**@Override*/
		public void appliquerAgencement(final int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
			case 0:
				super.setTailleInitiale(304,19);
				break;
			case 1:
				super.setTailleInitiale(120,19);
				break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	

	/**
	 * Action bar with no layout override and no listener; the outer window attaches it through
	 * ajouterActionBar after initialisation.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**@Override*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(2960685,3323903,false);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			
			super.terminerInitialisation();
		}
	}
}
