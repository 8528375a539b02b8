/*
 * Builds a configuration window with three stacked buttons and an action bar; each button, when
 * clicked, opens a different window held by the project singleton GWDPJHGestion_MaTracabilite as a
 * child. initialiserObjet uses the four fields that creerChamps fills, so creerChamps must have
 * run first. initialiserObjet declares two layouts, applies the current one, and then sets up each
 * child. Each child reads the window's layout index to pick its own position and size. A button's
 * click handler runs only because its activerEcoute turns on the click listener.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Configuration extends WDFenetre
{
	/**
	 * Child controls: null until creerChamps creates them, and unconfigured until initialiserObjet
	 * sets them up and registers them.
	 */
	public GWDBTN_Archives mWD_BTN_Archives;
	public GWDBTN_Login mWD_BTN_Login;
	public GWDBTN_Mise_a_jour mWD_BTN_Mise_a_jour;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Passes the parameters to the base with two zero arguments; the switch over parametres.length
	 * has no cases, so any number of parameters, or null, leads to no further work here.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,0,0);
		if (parametres != null)
		{
			int nb=parametres.length;
			switch(nb)
			{
			}
		}
	}
	/**
	 * Only creates the objects; every property is set later by each child's initialiserObjet,
	 * which the window's initialiserObjet calls.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Login=new GWDBTN_Login();
		mWD_BTN_Archives=new GWDBTN_Archives();
		mWD_BTN_Mise_a_jour=new GWDBTN_Mise_a_jour();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	public void initialiserObjet()
	{
		// The second and third arguments of these two declarations match the sizes
		// appliquerAgencement sets: 320 by 495 for index 0 and 568 by 247 for index 1, so change
		// them together.
		declarerAgencement(0 , 320, 495, 320, 568, 160, 0 ) ;
		declarerAgencement(0 , 568, 247, 320, 568, 160, 1 ) ;
		super.setQuid(2679732935031863501l);
		super.setChecksum("989722030");
		super.setNom("FEN_Configuration");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		// Applies the current layout before the children are set up, and each child then applies
		// the same index from getIndexAgencement.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Exemple Soft");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true );
		super.setGFI(true );
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1 );
		super.setCouleurTexteAutomatique(-201326592 );
		super.setCouleurBarreSysteme(-16777215 );
		// Calls the window's own override, which is empty, so no listener is enabled for the
		// window itself.
		activerEcoute();
		// Each control is fully set up before it is added; the name given to ajouter matches the
		// one that control sets with setNom, including the accented name for BTN_Mise_à_jour,
		// while its field and class use a plain a.
		mWD_BTN_Login.initialiserObjet();
		super.ajouter("BTN_Login",mWD_BTN_Login);
		mWD_BTN_Archives.initialiserObjet();
		super.ajouter("BTN_Archives",mWD_BTN_Archives);
		mWD_BTN_Mise_a_jour.initialiserObjet();
		super.ajouter("BTN_Mise_à_jour",mWD_BTN_Mise_a_jour);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar rather than ajouter, so it gets no name
		// entry here.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Runs last, once every child has been set up and added.
		super.terminerInitialisation();
	}
	/**
	 * Runs the base step first, then sets the size; for an index other than 0 or 1 this override
	 * leaves the initial size untouched.
	 */
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch(indexAgencement)
		{
			case 0 :
				super.setTailleInitiale(320, 495 ) ;
				break;
			case 1 :
				super.setTailleInitiale(568, 247 ) ;
				break;
		}
	}
	/**
	 * Inner class, so it can reach the enclosing window through GWDFFEN_Configuration.this for
	 * setFenetre and for the layout index.
	 */
	class GWDBTN_Login extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setQuid(2679752649306358240l);
			super.setChecksum("1359064534");
			super.setNom("BTN_Login");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Utilisateurs");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true );
			super.setEtatInitial(0);
			// Uses the enclosing window's current layout index, so this button follows whichever
			// layout the window applied.
			appliquerAgencement(GWDFFEN_Configuration.this.getIndexAgencement());
			super.setPlan(0 );
			super.setImageEtat(5);
			super.setImageFondEtat(5 );
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535 );
			super.setTypeBouton(0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Exemple Soft - Ma Tra\u00e7abilit\u00e9\\login@dpi1x.png?E5",0,2,5,null,null,null );
			super.setStyleLibelleRepos(65536, creerPolice_GEN("Verdana",-8.000000,0 ), 0, 2960685 );
			super.setStyleLibelleSurvol(65536, creerPolice_GEN("Verdana",-8.000000,0 ), 0, 2960685 );
			super.setStyleLibelleEnfonce(65536, creerPolice_GEN("Verdana",-8.000000,0 ), 0, 2960685 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970608170, 3473408, 3323903, 2.000000, 2.000000, 1, 1) );
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970608170, 3473408, 3323903, 2.000000, 2.000000, 1, 1) );
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970608170, 3473408, 3323903, 2.000000, 2.000000, 1, 1) );
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\Exemple Soft - Ma Tra\u00e7abilit\u00e9\\Gabarits\\WM\\180 eShop\\eShop_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6 );
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The three buttons are stacked 48 high with an 8 gap: Login starts at y 8. In layout 0
		 * the width is 304, which is the 320 window width minus 8 on each side; layout 1 uses 253.
		 */
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
					super.setPositionInitiale(8, 8 ) ;
					super.setTailleInitiale(304, 48 ) ;
					break;
				case 1 :
					super.setPositionInitiale(8, 8 ) ;
					super.setTailleInitiale(253, 48 ) ;
					break;
			}
		}
		/**
		 * Without this listener clicSurBoutonGauche would not be reached; initialiserObjet calls
		 * it just before terminerInitialisation.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Runs the base handling first, then opens the singleton's mWD_FEN_Utilisateur as a child;
		 * the target is read from the singleton at click time, not stored in the button.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Utilisateur);
		}
	}
	/**
	 * Same setup as the Login button, but with altitude and tab number 2 and its own label and
	 * image, and it opens mWD_FEN_Archives.
	 */
	class GWDBTN_Archives extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setQuid(2679753147523204958l);
			super.setChecksum("1359705032");
			super.setNom("BTN_Archives");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Archives");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true );
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Configuration.this.getIndexAgencement());
			super.setPlan(0 );
			super.setImageEtat(5);
			super.setImageFondEtat(5 );
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535 );
			super.setTypeBouton(0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Exemple Soft - Ma Tra\u00e7abilit\u00e9\\archive@dpi1x1.png?E5",0,2,5,null,null,null );
			super.setStyleLibelleRepos(65536, creerPolice_GEN("Verdana",-8.000000,0 ), 0, 2960685 );
			super.setStyleLibelleSurvol(65536, creerPolice_GEN("Verdana",-8.000000,0 ), 0, 2960685 );
			super.setStyleLibelleEnfonce(65536, creerPolice_GEN("Verdana",-8.000000,0 ), 0, 2960685 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970608170, 3473408, 3323903, 2.000000, 2.000000, 1, 1) );
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970608170, 3473408, 3323903, 2.000000, 2.000000, 1, 1) );
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970608170, 3473408, 3323903, 2.000000, 2.000000, 1, 1) );
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\Exemple Soft - Ma Tra\u00e7abilit\u00e9\\Gabarits\\WM\\180 eShop\\eShop_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6 );
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
					// Worked from the stack: 8 + 48 + 8 = 64, directly below the Login button.
					super.setPositionInitiale(8, 64 ) ;
					super.setTailleInitiale(304, 48 ) ;
					break;
				case 1 :
					super.setPositionInitiale(8, 64 ) ;
					super.setTailleInitiale(253, 48 ) ;
					break;
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the singleton's mWD_FEN_Archives as a child after the base click handling.
			WDAPIFenetre.ouvreFille(GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Archives);
		}
	}
	/**
	 * Third button in the stack, with altitude and tab number 3, and it opens mWD_FEN_MAJ.
	 */
	class GWDBTN_Mise_a_jour extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setQuid(2683448858893581965l);
			super.setChecksum("746916914");
			super.setNom("BTN_Mise_à_jour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Mises à jour");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true );
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Configuration.this.getIndexAgencement());
			super.setPlan(0 );
			// Passes 1 where the other two buttons pass 5, and its setImage call likewise passes 1
			// in the fourth position instead of 5.
			super.setImageEtat(1);
			super.setImageFondEtat(5 );
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535 );
			super.setTypeBouton(0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Exemple Soft - Ma Tra\u00e7abilit\u00e9\\update@dpi1_5x.png",0,2,1,null,null,null );
			super.setStyleLibelleRepos(65536, creerPolice_GEN("Verdana",-8.000000,0 ), 0, 2960685 );
			super.setStyleLibelleSurvol(65536, creerPolice_GEN("Verdana",-8.000000,0 ), 0, 2960685 );
			super.setStyleLibelleEnfonce(65536, creerPolice_GEN("Verdana",-8.000000,0 ), 0, 2960685 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970608170, 3473408, 3323903, 2.000000, 2.000000, 1, 1) );
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970608170, 3473408, 3323903, 2.000000, 2.000000, 1, 1) );
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970608170, 3473408, 3323903, 2.000000, 2.000000, 1, 1) );
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\Exemple Soft - Ma Tra\u00e7abilit\u00e9\\Gabarits\\WM\\180 eShop\\eShop_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6 );
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
					// Worked from the stack: 64 + 48 + 8 = 120, directly below the Archives
					// button.
					super.setPositionInitiale(8, 120 ) ;
					super.setTailleInitiale(304, 48 ) ;
					break;
				case 1 :
					super.setPositionInitiale(8, 120 ) ;
					super.setTailleInitiale(253, 48 ) ;
					break;
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the singleton's mWD_FEN_MAJ as a child after the base click handling.
			WDAPIFenetre.ouvreFille(GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_MAJ);
		}
	}
	/**
	 * Unlike the buttons, it sets no quid, checksum or click listener, and it takes no layout
	 * index.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// The left-button call passes true and 1, while the right-button call below passes
			// false and 0.
			super.setParamBoutonGauche(true,1,"","" );
			super.setParamBoutonDroit(false,0,"","" );
			super.setStyleActionBar(2960685, 3323903, true );
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504 );
			super.terminerInitialisation();
		}
	}
	/**
	 * This and the following overrides return constants, so these window options never change at
	 * run time.
	 */
	public boolean isMaximisee()
	{
		return true ;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 1 ;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false ;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isGabaritSombre()
	{
		return false ;
	}
	/**
	 * This name matches the template part of the path in each button's background image.
	 */
	public String getNomGabarit()
	{
		return "180 ESHOP#WM";
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}
	/**
	 * Empty, so the call in initialiserObjet enables nothing at window level; clicks are handled
	 * only by the three button classes.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * getProjet and getEnsemble both return the same singleton instance.
	 */
	public WDProjet getProjet()
	{
		return GWDPJHGestion_MaTracabilite.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJHGestion_MaTracabilite.getInstance();
	}
	/**
	 * Holds no window reference of its own; getFenetre looks up the singleton's
	 * mWD_FEN_Configuration field on each call, so it returns whatever instance that field holds
	 * at that moment.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Configuration;
		}
	}
}
