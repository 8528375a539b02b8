/*
 * Builds a mobile window for taking traceability photos: a camera preview, a horizontal repeater
 * of captured photos, a photo button, four header labels, an action bar and a menu with one save
 * option. Control objects must be created by creerChamps before initialiserObjet configures and
 * registers them. init then fills the labels from the system date and from the project's company
 * global. Each photo button click captures an image into a file and adds a row holding its path
 * and capture date-time. The save option walks every row, resizes and rewrites each JPEG, and
 * passes it with its title to the window's shared gclMaTracabilite object, then closes the window.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each control is an inner class that sets its own properties and overrides appliquerAgencement
 * for the window's two layouts. The window keeps exactly one instance of each control in the
 * fields below.
 */
public class GWDFFEN_Tracabilte extends WDFenetre
{
	/**
	 * These fields stay null until creerChamps runs. initialiserObjet, init and the event handlers
	 * all dereference them, so creerChamps must come first.
	 */
	public GWDCAM_Tracabilite mWD_CAM_Tracabilite;
	public GWDZR_PhotoTracabilite mWD_ZR_PhotoTracabilite;
	public GWDBTN_Photo mWD_BTN_Photo;
	public GWDLIB_Login mWD_LIB_Login;
	public GWDLIB_Dates mWD_LIB_Dates;
	public GWDLIB_Societe mWD_LIB_Societe;
	public GWDLIB_NumLot mWD_LIB_NumLot;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;


	/**
	 * Holds the unallocated reference until declarerGlobale replaces it. The save option and the
	 * LIB_Dates binding both reach this object, so they depend on declarerGlobale having run.
	 */
	public WDObjet vWD_gclMaTracabilite = WDVarNonAllouee.ref;
	/**
	 * Déclaration des variables globales à la fenêtre.
	 */
	public void declarerGlobale(WDObjet[] tabParametre)
	{
		// Forwards the parameter array to the base class together with two zero counts. The window
		// reads no parameter itself.
		super.declarerGlobale(tabParametre,0,0);
		if (tabParametre != null)
		{
			int nNbParams = tabParametre.length;
		}

		// Each call to declarerGlobale wraps a fresh GWDCMTracabilite, so any earlier instance
		// held here is dropped.
		vWD_gclMaTracabilite = new WDInstance(new GWDCMTracabilite());
		// The name registered here is the one that LIB_Dates binds to through
		// "gclMaTracabilite.m_dDate". Renaming either the variable or the binding breaks the link
		// between them.
		super.ajouterVariableGlobale("gclMaTracabilite", vWD_gclMaTracabilite);

	}

	/**
	 * Initialisation du code d'exécution associé à la fenêtre.
	 */
	public void init()
	{
		super.init();
		// Bound variables are copied into their controls first. The date set on the next line
		// therefore overrides whatever m_dDate held, and the label shows today's date.
		WDAPIFenetre.sourceVersEcran();
		mWD_LIB_Dates.setValeur(WDAPIDate.dateSys());
		// LIB_Login and LIB_NumLot use the blank-if-zero setting, so assigning 0 leaves both
		// labels empty on screen.
		mWD_LIB_Login.setValeur(0);
		mWD_LIB_NumLot.setValeur(0);
		// Reads the company id from the project singleton's gclMaSoc global after narrowing it
		// with checkType to GWDCMSociete. The project global must already hold a company object
		// when this window opens.
		mWD_LIB_Societe.setValeur(GWDPJHGestion_MaTracabilite.getInstance().vWD_gclMaSoc.checkType(GWDCMSociete.class).pWD_P_IDSociete);
	}

	/**
	 * Crée les objets de la fenêtre.
	 */
	protected void creerChamps()
	{
		// The order of creation here does not matter. What matters is that every object exists
		// before initialiserObjet configures it and adds it to the window.
		mWD_ZR_PhotoTracabilite = new GWDZR_PhotoTracabilite();
		mWD_BTN_Photo = new GWDBTN_Photo();
		mWD_LIB_Login = new GWDLIB_Login();
		mWD_LIB_Dates = new GWDLIB_Dates();
		mWD_LIB_Societe = new GWDLIB_Societe();
		mWD_LIB_NumLot = new GWDLIB_NumLot();
		mWD_CAM_Tracabilite = new GWDCAM_Tracabilite();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Propriétés de la fenêtre.
	 */
	public void initialiserObjet()
	{
		// Declares layouts 0 and 1. Every appliquerAgencement switch in this class handles exactly
		// these two indexes and has no default, so any other index changes no size or position.
		declarerAgencement( 0 , 320 , (495) , 320 , (568) , 160 , 0);
		declarerAgencement( 0 , 568 , (246) , 320 , (568) , 160 , 1);
		super.setQuid(2679514939907882031L);
		super.setChecksum("1225765580");
		super.setNom("FEN_Traçabilté");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0,0);
		// The window's own override, applied here, sets its size: 320x495 for layout 0 and 568x246
		// for layout 1.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("JH Gestion");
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
		// The window-level activerEcoute is empty, so the window registers no listener of its own.
		activerEcoute();
		// Each control is configured before it is registered under its name. ACTB_ActionBar and
		// _Menu use the dedicated action-bar and main-menu registrations instead.
		mWD_CAM_Tracabilite.initialiserObjet();
		super.ajouter("CAM_Tracabilite",mWD_CAM_Tracabilite);
		mWD_ZR_PhotoTracabilite.initialiserObjet();
		super.ajouter("ZR_PhotoTracabilite",mWD_ZR_PhotoTracabilite);
		mWD_BTN_Photo.initialiserObjet();
		super.ajouter("BTN_Photo",mWD_BTN_Photo);
		mWD_LIB_Login.initialiserObjet();
		super.ajouter("LIB_Login",mWD_LIB_Login);
		mWD_LIB_Dates.initialiserObjet();
		super.ajouter("LIB_Dates",mWD_LIB_Dates);
		mWD_LIB_Societe.initialiserObjet();
		super.ajouter("LIB_Societe",mWD_LIB_Societe);
		mWD_LIB_NumLot.initialiserObjet();
		super.ajouter("LIB_NumLot",mWD_LIB_NumLot);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Runs only after every child has been added, so initialisation finishes with the full set
		// of controls in place.
		super.terminerInitialisation();
	}

	/**
	 * The base layout is applied first, and then the window's initial size for the chosen index.
	 */
	public void appliquerAgencement(int nIdAgencement)
	{
		super.appliquerAgencement(nIdAgencement);
		switch(nIdAgencement)
		{
			case 0 :
				super.setTailleInitiale(320,495);
				break;
			case 1 :
				super.setTailleInitiale(568,246);
				break;
		}
	}

	/**
	 * Both this method and getEnsemble return the same project singleton, which also owns the
	 * globals read in init and the click handler.
	 */
	public WDProjet getProjet()
	{
		return GWDPJHGestion_MaTracabilite.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJHGestion_MaTracabilite.getInstance();
	}

	public void activerEcoute(){}

	/**
	 * This method and those that follow return fixed values that the framework reads to decide on
	 * the action bar, system bar, template, scrolling, title bar and maximised display.
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "180 ESHOP#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Provides the live preview that BTN_Photo captures from, passing this control to
	 * videoCapture.
	 */
	class GWDCAM_Tracabilite extends WDChampCamera
	{
		/**
		 * Propriétés du champ CAM_Tracabilite.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tracabilte.this.getWDFenetreThis());
			super.setQuid(2679514939908930623L);
			super.setChecksum("1221555107");
			super.setNom("CAM_Tracabilite");
			super.setType(24);
			super.setBulle("");
			super.setLibelle("");
			super.setCurseurSouris(0);
			super.setNote("","");
			super.setCouleurFond(15395562);
			super.setEtatInitial(0);
			// The layout is applied before the size limits and anchoring, so the position and size
			// chosen for the layout are the starting values those settings then act on.
			appliquerAgencement(GWDFFEN_Tracabilte.this.getIndexAgencement());
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setParamDecodageCodeBarres(0,0,60);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Verdana",-11d,0x00000000),-1,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x00000002,0x00020000,0x00000000,15395562,2.0,2.0,0x00000001,0x00000001),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Both layouts put the preview at (8,8). It is 304x271 in layout 0 and 292x230 in layout
		 * 1.
		 */
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);
			switch(nIdAgencement)
			{
				case 0 :
					super.setPositionInitiale(8,8);
					super.setTailleInitiale(304,271);
					break;
				case 1 :
					super.setPositionInitiale(8,8);
					super.setTailleInitiale(292,230);
					break;
			}
		}

		public void activerEcoute(){}
	}

	/**
	 * Repeater of captured photos, laid out horizontally. Each row stores two attributes,
	 * ATT_Photo and ATT_Titre. These are bound to the value of IMG_Tracabilite and of
	 * LIB_TitreTracabilite respectively.
	 */
	class GWDZR_PhotoTracabilite extends WDZoneRepetee
	{
		/**
		 * Field initialisers build the attributes and row controls when creerChamps constructs the
		 * repeater. They therefore exist before initialiserSousObjets links each attribute to its
		 * control.
		 */
		public GWDATT_Photo mWD_ATT_Photo = new GWDATT_Photo();
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();

		public GWDLIB_TitreTracabilite mWD_LIB_TitreTracabilite = new GWDLIB_TitreTracabilite();
		public GWDIMG_Tracabilite mWD_IMG_Tracabilite = new GWDIMG_Tracabilite();

		/**
		 * ATT_Photo is added before ATT_Titre. The row that BTN_Photo adds passes the path first
		 * and the date-time second, in the same order.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Photo.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Photo);
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			mWD_LIB_TitreTracabilite.initialiserObjet();
			super.ajouterChamp("LIB_TitreTracabilite",mWD_LIB_TitreTracabilite);
			mWD_IMG_Tracabilite.initialiserObjet();
			super.ajouterChamp("IMG_Tracabilite",mWD_IMG_Tracabilite);
			// Runs after the explicit attributes and row controls are added, so it sees the full
			// set of sub-objects.
			creerAttributAuto();
		}

		/**
		 * Propriétés de la zone répétée ZR_PhotoTracabilite.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tracabilte.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,165,135);
			super.setQuid(2679514939908602943L);
			super.setChecksum("1221230399");
			super.setNom("ZR_PhotoTracabilite");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Tracabilte.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,500,500,0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel('\uFFFF');
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Verdana",-8d,0x00000000),-1,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x00000001,0x00020000,0x00000000,0xFFFFFFFF,2.0,2.0,0x00000001,0x00000001),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,0x00020000);
			super.setStyleSeparateurHorizontaux(0x00000003,0x00020000);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\JH Gestion - Ma Traçabilité\\Gabarits\\WM\\180 eShop\\eShop_Select.png?E5_3NP_4_4_4_4",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},15653062,0x00000001,5));
			super.setCouleurCellule(16250871,15395562,526344,15653062,16250871);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},0xFFFFFFFF,0,5));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\JH Gestion - Ma Traçabilité\\Gabarits\\WM\\180 eShop\\eShop_Break_Pict.png?E2_4O");
			activerEcoute();
			// The row template is built only after the repeater's own properties and layout are
			// set, and before terminerInitialisation completes the repeater.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 places the repeater below the camera at (8,287), sized 304x136. Layout 1 places
		 * it to the right of the camera at (308,9), sized 194x228.
		 */
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);
			switch(nIdAgencement)
			{
				case 0 :
					super.setPositionInitiale(8,287);
					super.setTailleInitiale(304,136);
					super.setParamAffichage(0,5,2,164,136);
					break;
				case 1 :
					super.setPositionInitiale(308,9);
					super.setTailleInitiale(194,228);
					super.setParamAffichage(0,5,2,164,152);
					break;
			}
		}

		public void activerEcoute(){}

		/**
		 * Returning true makes the rows run side by side rather than stacked.
		 */
		protected boolean isHorizontale()
		{
			return true;
		}

		class GWDATT_Photo extends WDAttributZR
		{
			/**
			 * Propriétés de l'attribut ATT_Photo.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Photo");
				// Ties this attribute to the image control's value, so each row's stored path is
				// what the image displays.
				super.setChampAssocie(GWDZR_PhotoTracabilite.this.mWD_IMG_Tracabilite);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the repeater's activerEcoute, which is empty, so the attribute adds no
				// listener.
				GWDZR_PhotoTracabilite.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Titre extends WDAttributZR
		{
			/**
			 * Propriétés de l'attribut ATT_Titre.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				// Ties this attribute to the title label's value. The date-time string stored per
				// row is what the save option later reads as the title.
				super.setChampAssocie(GWDZR_PhotoTracabilite.this.mWD_LIB_TitreTracabilite);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_PhotoTracabilite.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row title label. It starts hidden, so the title is kept in the row but not shown.
		 */
		class GWDLIB_TitreTracabilite extends WDLibelle
		{
			/**
			 * Propriétés du champ LIB_TitreTracabilite.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Tracabilte.this.getWDFenetreThis());
				super.setQuid(2679514939908799551L);
				super.setChecksum("1221414459");
				super.setNom("LIB_TitreTracabilite");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Tracabilte.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// The label stays hidden by default. Making it visible needs a change here or at
				// runtime.
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,0xFFFFFFFF,creerPolice_GEN("Verdana",-8d,0x00000000),3,0,2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x00000001,0x00020000,0x00000000,0xFFFFFFFF,2.0,2.0,0x00000000,0x00000001),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIdAgencement)
			{
				super.appliquerAgencement(nIdAgencement);
				switch(nIdAgencement)
				{
					case 0 :
						super.setPositionInitiale(10,104);
						super.setTailleInitiale(134,27);
						break;
					case 1 :
						super.setPositionInitiale(8,120);
						super.setTailleInitiale(113,27);
						break;
				}
			}

			public void activerEcoute(){}
		}

		/**
		 * Per-row picture. Its value comes from ATT_Photo, which holds a file path in each row.
		 */
		class GWDIMG_Tracabilite extends WDChampImage
		{
			/**
			 * Propriétés de l'image IMG_Tracabilite.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Tracabilte.this.getWDFenetreThis());
				super.setQuid(2679514939908865087L);
				super.setChecksum("1221482275");
				super.setNom("IMG_Tracabilite");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Tracabilte.this.getIndexAgencement());
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(0x00200006,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685,creerPolice_GEN("Verdana",-8d,0x00000000),0xFFFFFFFF,0,2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x00000001,-1,-1,-1,2.0,2.0,0x00000000,0x00000001),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Layout 0 draws the picture at 150x123 and layout 1 at 180x135, each inset by a few
			 * pixels inside the row.
			 */
			public void appliquerAgencement(int nIdAgencement)
			{
				super.appliquerAgencement(nIdAgencement);
				switch(nIdAgencement)
				{
					case 0 :
						super.setPositionInitiale(7,6);
						super.setTailleInitiale(150,123);
						break;
					case 1 :
						super.setPositionInitiale(7,8);
						super.setTailleInitiale(180,135);
						break;
				}
			}

			public void activerEcoute(){}
		}
	}

	/**
	 * Captures a photo from CAM_Tracabilite and appends it as a repeater row.
	 */
	class GWDBTN_Photo extends WDBouton
	{
		/**
		 * Propriétés du champ BTN_Photo.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tracabilte.this.getWDFenetreThis());
			super.setQuid(2679514939908275263L);
			super.setChecksum("1220890627");
			super.setNom("BTN_Photo");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tracabilte.this.getIndexAgencement());
			// The layout override sets only the position, so the 50x50 size set here applies to
			// both layouts.
			super.setTailleInitiale(50,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,1000,0);
			super.setNumTab(2);
			super.setLettreAppel('\uFFFF');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(0x00000001);
			super.setLibelleHAlign(0x00000005);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\JH Gestion - Ma Traçabilité\\photo@dpi1_5x.png",0x00000000,0x00000002,0x1,null,null,null);
			super.setStyleLibelleRepos(0x00010000,creerPolice_GEN("Verdana",-8d,0x00000000),0x00000000,2960685);
			super.setStyleLibelleSurvol(0x00010000,creerPolice_GEN("Verdana",-8d,0x00000000),0x00000000,2960685);
			super.setStyleLibelleEnfonce(0x00010000,creerPolice_GEN("Verdana",-8d,0x00000000),0x00000000,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x0000001F,3158064,0x00000000,15269887,2.0,2.0,0x00000001,0x00000001));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x0000001F,3158064,0x00000000,15269887,2.0,2.0,0x00000001,0x00000001));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x0000001F,3158064,0x00000000,15269887,2.0,2.0,0x00000001,0x00000001));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",0x0001,0x0,0x00000001,0x00000006);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);
			switch(nIdAgencement)
			{
				case 0 :
					super.setPositionInitiale(135,431);
					break;
				case 1 :
					super.setPositionInitiale(510,98);
					break;
			}
		}

		/**
		 * Registering the click listener is what makes clicSurBoutonGauche run when the button is
		 * tapped.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * The target path is the project global gsCheminRepertoire, followed by "/Tracabilite/",
		 * followed by the system date-time string, for example "<dir>/Tracabilite/<date-time>".
		 * The same date-time later becomes the row title.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet local_wl_DateHeure = new WDChaineA();
			WDObjet local_CheminPhoto = new WDChaineA();
			local_wl_DateHeure.setValeur( WDAPIDate.dateHeureSys() );
			local_CheminPhoto.setValeur( GWDPJHGestion_MaTracabilite.getInstance().vWD_gsCheminRepertoire.opPlus( "/Tracabilite/" ).opPlus( local_wl_DateHeure ) );
			WDAPICamera.videoCapture(mWD_CAM_Tracabilite,local_CheminPhoto.getString(), 0x00000002, new WDReel(0.02), 1,true);
			local_CheminPhoto.setValeur( WDAPICamera.videoCapture(mWD_CAM_Tracabilite,local_CheminPhoto.getString(), 0x00000002, new WDReel(0.02), 1,true) );
			// The template image receives the path before the emptiness test below, so it is
			// assigned even when the path is empty.
			mWD_ZR_PhotoTracabilite.mWD_IMG_Tracabilite.setValeur(local_CheminPhoto);
			// The path is the capture's result, empty when no picture was taken. A row is
			// added only for a picture; otherwise the user gets an information message instead.
			if(local_CheminPhoto.opDiff(""))
			{
				// The new row gets the path, then the date-time. The date-time is passed to
				// fWD_m_Sauve as the title when the user saves.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_PhotoTracabilite,new WDObjet[]{local_CheminPhoto,local_wl_DateHeure});
			}
			else
			{
				WDAPIDialogue.info("Aucune photo");
			}
		}
	}

	/**
	 * Login label. It is blanked in init by being set to 0, and its size is 120x19 in both
	 * layouts.
	 */
	class GWDLIB_Login extends WDLibelle
	{
		/**
		 * Propriétés du champ LIB_Login.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tracabilte.this.getWDFenetreThis());
			super.setQuid(2679514939908340799L);
			super.setChecksum("1220955707");
			super.setNom("LIB_Login");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tracabilte.this.getIndexAgencement());
			super.setTailleInitiale(120,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,0xFFFFFFFF,creerPolice_GEN("Verdana",-8d,0x00000000),3,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x00000001,0x00020000,0x00000000,0xFFFFFFFF,2.0,2.0,0x00000000,0x00000001),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);
			switch(nIdAgencement)
			{
				case 0 :
					super.setPositionInitiale(564,-27);
					break;
				case 1 :
					super.setPositionInitiale(691,-70);
					break;
			}
		}

		public void activerEcoute(){}
	}

	/**
	 * Date label. Its value is stored as AAAAMMJJ and displayed with the JJ/MM/AAAA mask.
	 */
	class GWDLIB_Dates extends WDLibelle
	{
		/**
		 * Propriétés du champ LIB_Dates.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tracabilte.this.getWDFenetreThis());
			super.setQuid(2679514939908406335L);
			super.setChecksum("1221021243");
			super.setNom("LIB_Dates");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			super.setLibelle("Libellé");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tracabilte.this.getIndexAgencement());
			super.setTailleInitiale(120,19);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			// Binds the label to m_dDate on the window's gclMaTracabilite. sourceVersEcran in init
			// fills the label from it, and ecranVersSource in the save loop writes the label back
			// into it.
			super.setLiaisonVariable("gclMaTracabilite.m_dDate");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,0xFFFFFFFF,creerPolice_GEN("Verdana",-8d,0x00000000),3,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x00000001,0x00020000,0x00000000,0xFFFFFFFF,2.0,2.0,0x00000000,0x00000001),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);
			switch(nIdAgencement)
			{
				case 0 :
					super.setPositionInitiale(564,0);
					break;
				case 1 :
					super.setPositionInitiale(693,-41);
					break;
			}
		}

		public void activerEcoute(){}
	}

	/**
	 * Receives the company id from init. It uses the same blank-if-zero setting as the other
	 * header labels.
	 */
	class GWDLIB_Societe extends WDLibelle
	{
		/**
		 * Propriétés du champ LIB_Societe.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tracabilte.this.getWDFenetreThis());
			super.setQuid(2679514939908471871L);
			super.setChecksum("1221086779");
			super.setNom("LIB_Societe");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setLibelle("Libellé");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tracabilte.this.getIndexAgencement());
			super.setTailleInitiale(120,19);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,0xFFFFFFFF,creerPolice_GEN("Verdana",-8d,0x00000000),3,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x00000001,0x00020000,0x00000000,0xFFFFFFFF,2.0,2.0,0x00000000,0x00000001),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);
			switch(nIdAgencement)
			{
				case 0 :
					super.setPositionInitiale(564,25);
					break;
				case 1 :
					super.setPositionInitiale(693,-16);
					break;
			}
		}

		public void activerEcoute(){}
	}

	/**
	 * Lot number label, set to 0 in init and so shown blank.
	 */
	class GWDLIB_NumLot extends WDLibelle
	{
		/**
		 * Propriétés du champ LIB_NumLot.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tracabilte.this.getWDFenetreThis());
			super.setQuid(2679514939908537407L);
			super.setChecksum("1221152315");
			super.setNom("LIB_NumLot");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tracabilte.this.getIndexAgencement());
			super.setTailleInitiale(120,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,0xFFFFFFFF,creerPolice_GEN("Verdana",-8d,0x00000000),3,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x00000001,0x00020000,0x00000000,0xFFFFFFFF,2.0,2.0,0x00000000,0x00000001),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);
			switch(nIdAgencement)
			{
				case 0 :
					super.setPositionInitiale(565,55);
					break;
				case 1 :
					super.setPositionInitiale(694,14);
					break;
			}
		}

		public void activerEcoute(){}
	}

	/**
	 * Action bar with the left button enabled and carrying an icon, and the right button disabled.
	 * The Enregistrer menu option is shown here as well.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Propriétés de la barre d'action ACTB_ActionBar.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tracabilte.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,0x00000001,"","C:\\Mes Projets Mobile\\JH Gestion - Ma Traçabilité\\IOB12010@dpi1x1.png");
			super.setParamBoutonDroit(false,0x00000000,"","");
			super.setStyleActionBar(2960685,3323903,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,0x00808080);
			super.terminerInitialisation();
		}
	}

	/**
	 * Static so the activity can be created without a window instance. It always hands back the
	 * window held by the project singleton rather than building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Renvoie la fenêtre FEN_Traçabilté associée à l'activité.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Tracabilte;
		}
	}

	/**
	 * Main menu holding the single Enregistrer option.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * The option is built with its constructor flag set to true. That value is passed straight
		 * to the WDOptionMenu constructor along with a second true.
		 */
		public GWDMOPT_Enregistrer mWD_OPT_Enregistrer = new GWDMOPT_Enregistrer(true);

		public void initialiserSousObjets()
		{
			mWD_OPT_Enregistrer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Enregistrer);
		}

		/**
		 * Propriétés du menu _Menu
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tracabilte.this.getWDFenetreThis());
			super.setQuid(2679514939908144191L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Tracabilte.this.creerPolice_GEN("Tahoma",-11d,0x00000000));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Tracabilte.this.creerPolice_GEN("Tahoma",-11d,0x00000000));
			// Calls the window's activerEcoute, which is empty. The option registers its own
			// listener in its initialiserObjet.
			GWDFFEN_Tracabilte.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Save option that processes every captured photo and then closes the window.
		 */
		class GWDMOPT_Enregistrer extends WDOptionMenu
		{
			public GWDMOPT_Enregistrer(boolean bConstructSansObj)
			{
				super(bConstructSansObj,true);
			}

			/**
			 * Propriétés de l'option OPT_Enregistrer
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Tracabilte.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2679514939908209727L);
				super.setNom("OPT_Enregistrer");
				super.setType(40001);
				super.setLibelle("Enregistrer");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\JH Gestion - Ma Traçabilité\\disquette@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				// Makes the option appear in the action bar as well as in the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Registering the selection listener is what makes selectionOptionMenu run when the
			 * option is chosen.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				IWDParcours local_ii_parcours = null;
				try
				{
					// Walks the repeater's rows. Inside the loop, ATT_Titre and ATT_Photo read the
					// values of the row currently reached by the traversal.
					local_ii_parcours = WDParcoursChamp.pourTout( mWD_ZR_PhotoTracabilite, 0 |  2);
					// With no rows, the loop body never runs, nothing is saved and the window
					// still closes.
					while(local_ii_parcours.testParcours()) 
					{
						WDObjet local_wl_Titre = new WDChaineA();
						local_wl_Titre.setValeur( mWD_ZR_PhotoTracabilite.mWD_ATT_Titre );
						WDObjet local_Chemin_w = new WDChaineA();
						local_Chemin_w.setValeur( mWD_ZR_PhotoTracabilite.mWD_ATT_Photo );
						WDObjet local_nPicture_w = new WDInstance(new WDImage());
						// Loads the picture from the file path stored in the row. The row holds a
						// path, not image data.
						local_nPicture_w.setValeur( mWD_ZR_PhotoTracabilite.mWD_ATT_Photo );
						// Resizes the in-memory image toward 1000x800 using the given mode flags
						// before it is shown and written back.
						WDAPIDessin.dRedimensionne(local_nPicture_w,1000,800, 0x0004 |  0x0002);
						mWD_ZR_PhotoTracabilite.mWD_IMG_Tracabilite.setValeur( local_nPicture_w );
						// Writes the resized image as JPEG at quality 100 to the row's own path,
						// replacing the file captured there.
						WDAPIDessin.dSauveImageJPEG(local_nPicture_w,local_Chemin_w.getString(),100);
						// Copies controls into their bound variables on each row, including
						// LIB_Dates into m_dDate, so the shared object holds the displayed date
						// before fWD_m_Sauve runs.
						WDAPIFenetre.ecranVersSource();
						WDObjet local_sPicture_w = new WDBuffer();
						// The image is copied into a buffer so fWD_m_Sauve receives its bytes
						// along with the row's date-time title.
						local_sPicture_w.setValeur( local_nPicture_w );
						vWD_gclMaTracabilite.checkType(GWDCMTracabilite.class).fWD_m_Sauve(local_sPicture_w,local_wl_Titre);
					}
				}
				finally
				{
					// pourTout can fail before the traversal is assigned. The null check lets
					// finParcours run only on a traversal that was actually started.
					if(local_ii_parcours != null)
					{
						local_ii_parcours.finParcours();
					}
				}
				// Reached only when the loop finishes without an exception, because an exception
				// passes through the finally block and skips the close.
				WDAPIFenetre.ferme(GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Tracabilte);
			}
		}
	}
}
