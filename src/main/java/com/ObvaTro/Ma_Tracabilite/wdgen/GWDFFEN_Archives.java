/*
 * Menu window with two stacked buttons: BTN_Tracabilite opens FEN_ArchivesTracabilite and
 * BTN_FeuilleFerme opens FEN_ArchiveFeuilleFerme, each as a child window. Both target windows are
 * taken from the project object rather than created here. creerChamps builds both buttons, and
 * initialiserObjet then configures and adds them; the window itself loads no data.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Archives window: one button for the traceability archive, one for the closing archive.
 */
public class GWDFFEN_Archives extends WDFenetre
{
	public GWDBTN_Tracabilite mWD_BTN_Tracabilite;
	public GWDBTN_FeuilleFerme mWD_BTN_FeuilleFerme;

	public void declarerGlobale(WDObjet[] tabParamGlobal)
	{
		super.declarerGlobale(tabParamGlobal, 0, 0);
	}

	/**
	 * Must run before initialiserObjet, which dereferences both fields.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Tracabilite = new GWDBTN_Tracabilite();
		mWD_BTN_FeuilleFerme = new GWDBTN_FeuilleFerme();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Archives");
		super.setType(1);
		super.setCouleurFond(16250871);
		super.setTailleInitiale(320, 495);
		super.setTitre("Archives");
		super.setVisibleInitial(true);
		mWD_BTN_Tracabilite.initialiserObjet();
		super.ajouter("BTN_Tracabilite", mWD_BTN_Tracabilite);
		mWD_BTN_FeuilleFerme.initialiserObjet();
		super.ajouter("BTN_FeuilleFerme", mWD_BTN_FeuilleFerme);
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPJHGestion_MaTracabilite.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJHGestion_MaTracabilite.getInstance();
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Returns the project's single FEN_Archives instance instead of building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Archives;
		}
	}

	class GWDBTN_Tracabilite extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Archives.this.getWDFenetreThis());
			super.setNom("BTN_Tracabilite");
			super.setType(4);
			super.setLibelle("Traçabilité");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 48);
			super.setVisibleInitial(true);
			super.setImage("C:\\Mes Projets Mobile\\JH Gestion - Ma Traçabilité\\photo.png", 0, 2, 1, null, null, null);
			// Uses the same frame parameters as BTN_FeuilleFerme, so both buttons look alike at
			// rest.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970608170, 3473408, 3323903, 2, 2, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the window object the project already holds as a child of this one; no new
			// window is constructed here.
			WDAPIFenetre.ouvreFille(GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_ArchivesTracabilite);
		}
	}

	class GWDBTN_FeuilleFerme extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Archives.this.getWDFenetreThis());
			super.setNom("BTN_FeuilleFerme");
			super.setType(4);
			super.setLibelle("Feuille Ferme");
			// Buttons are 48 high with an 8-pixel gap: the first spans y 8–56, so this one starts
			// at 64.
			super.setPositionInitiale(8, 64);
			super.setTailleInitiale(304, 48);
			super.setVisibleInitial(true);
			super.setImage("C:\\Mes Projets Mobile\\JH Gestion - Ma Traçabilité\\calendrier.png", 0, 2, 1, null, null, null);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970608170, 3473408, 3323903, 2, 2, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the project's FEN_ArchiveFeuilleFerme instance as a child of this window.
			WDAPIFenetre.ouvreFille(GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_ArchiveFeuilleFerme);
		}
	}
}
