/*
 * Login form for the company's first connection: an email field, a masked password field and a
 * button. The button's click hands both input controls to fWD_m_PremiereConnexion on the global
 * gclMaSoc object. The window loads no data and keeps no state of its own. creerChamps must run
 * before initialiserObjet, which configures and adds the three controls it builds.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

/**
 * First connection of the company: its email and password, checked by MSociete.M_PremiereConnexion.
 */
public class GWDFFEN_Connexion extends WDFenetre
{
	public GWDSAI_Email mWD_SAI_Email;
	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;
	public GWDBTN_Connexion mWD_BTN_Connexion;

	public void declarerGlobale(WDObjet[] tabParamGlobal)
	{
		super.declarerGlobale(tabParamGlobal, 0, 0);
	}

	/**
	 * Must precede initialiserObjet, which dereferences all three fields.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Email = new GWDSAI_Email();
		mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		mWD_BTN_Connexion = new GWDBTN_Connexion();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Connexion");
		super.setType(1);
		super.setCouleurFond(16250871);
		super.setTailleInitiale(320, 460);
		super.setTitre("JH Gestion");
		super.setVisibleInitial(true);
		mWD_SAI_Email.initialiserObjet();
		super.ajouter("SAI_Email", mWD_SAI_Email);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
		mWD_BTN_Connexion.initialiserObjet();
		super.ajouter("BTN_Connexion", mWD_BTN_Connexion);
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
	 * Returns the project's FEN_Connexion instance rather than building a window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Connexion;
		}
	}

	class GWDSAI_Email extends WDChampSaisie
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Email");
			super.setType(8);
			super.setLibelle("Email");
			super.setPositionInitiale(16, 40);
			super.setTailleInitiale(288, 48);
			// Starts empty, as does the password field, so nothing is pre-filled when the window
			// opens.
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_MotDePasse extends WDChampSaisie
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_MotDePasse");
			super.setType(8);
			super.setLibelle("Mot de passe");
			super.setMotDePasse(true);
			super.setPositionInitiale(16, 104);
			super.setTailleInitiale(288, 48);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Connexion extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("BTN_Connexion");
			super.setType(4);
			super.setLibelle("Connexion");
			super.setEtatInitial(0);
			// Fields sit at y 40 and y 104, each 48 high with a 16-pixel gap; the button starts at
			// 176, 24 pixels below the password field.
			super.setPositionInitiale(16, 176);
			super.setTailleInitiale(288, 48);
			super.setVisibleInitial(true);
			super.setImage("C:\\Mes Projets Mobile\\JH Gestion - Ma Traçabilité\\cadena.png", 0, 2, 1, null, null, null);
			// Rest, hover and pressed frames are built from identical parameters, so the button
			// keeps one look in all three states.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970608170, 3473408, 3323903, 2, 2, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970608170, 3473408, 3323903, 2, 2, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970608170, 3473408, 3323903, 2, 2, 1, 1));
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
			// Passes the two input controls themselves; the method's result, if any, is not used
			// here.
			GWDPJHGestion_MaTracabilite.getInstance().vWD_gclMaSoc.checkType(GWDCMSociete.class).fWD_m_PremiereConnexion(mWD_SAI_Email, mWD_SAI_MotDePasse);
		}
	}
}
