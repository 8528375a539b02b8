/*
 * Lists the connected company's logins in the looping zone ZR_Utilisateur and opens
 * FEN_Fiche_Utilisateur for one of them or for a new one. fWD_remplirListe empties the zone, runs
 * FEN_Utilisateur_1SRequete with gclMaSoc's P_IDSociete and adds one row per record, holding a
 * caption and the login id. A row's button passes that id to the record window, whose save calls
 * fWD_remplirListe again, so the list is rebuilt at init and after every save.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The company's logins, from the query FEN_Utilisateur_1SRequete. A login's button opens its record
 * in FEN_Fiche_Utilisateur; BTN_Nouveau opens an empty one. A save there fills the list again.
 */
public class GWDFFEN_Utilisateur extends WDFenetre
{
	public GWDZR_Utilisateur mWD_ZR_Utilisateur;
	public GWDBTN_Nouveau mWD_BTN_Nouveau;

	public void declarerGlobale(WDObjet[] tabParamGlobal)
	{
		super.declarerGlobale(tabParamGlobal, 0, 0);
	}

	public void init()
	{
		super.init();
		// Builds the list on each opening of the window.
		fWD_remplirListe();
	}

	/**
	 * Fills ZR_Utilisateur afresh with the company's logins; FEN_Fiche_Utilisateur runs it again
	 * after a save.
	 */
	public void fWD_remplirListe()
	{
		// Paired with finExecProcLocale in the finally block, which runs even when the query or a
		// row add throws.
		initExecProcLocale("RemplirListe");
		IWDParcours wdPar0 = null;
		try
		{
			// Emptied first so a refill after a save replaces the rows instead of adding to them;
			// with no logins the zone stays empty.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Utilisateur);
			WDFichierHF requete = WDAPIHF.getFichierSansCasseNiAccent("FEN_Utilisateur_1SRequete");
			// The company id fills the query's single parameter PIDSociété, so only that company's
			// logins come back.
			WDAPIHF.hExecuteRequete(requete, GWDPJHGestion_MaTracabilite.vWD_gclMaSoc.checkType(GWDCMSociete.class).pWD_P_IDSociete);
			// wdPar0 is assigned only here; if the query throws first, it stays null and the
			// finally block skips finParcours.
			wdPar0 = WDParcoursFichier.pourTout(requete);
			while (wdPar0.testParcours())
			{
				// Each row gets two values: Nom and Prénom joined by one space, so Nom A and
				// Prénom B give "A B", then IDLogin. The lookups ignore case and accents, which is
				// how "prenom" reaches the column the query names Prénom.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Utilisateur, new WDObjet[] { requete.getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(requete.getRubriqueSansCasseNiAccent("prenom")), requete.getRubriqueSansCasseNiAccent("idlogin") });
			}
		}
		finally
		{
			if (wdPar0 != null)
			{
				// Ends the traversal whether the loop ran to the end or stopped on an exception.
				wdPar0.finParcours();
			}
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		mWD_ZR_Utilisateur = new GWDZR_Utilisateur();
		mWD_BTN_Nouveau = new GWDBTN_Nouveau();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Utilisateur");
		super.setType(1);
		super.setCouleurFond(16250871);
		super.setTailleInitiale(320, 495);
		super.setTitre("Utilisateurs");
		super.setVisibleInitial(true);
		mWD_ZR_Utilisateur.initialiserObjet();
		super.ajouter("ZR_Utilisateur", mWD_ZR_Utilisateur);
		mWD_BTN_Nouveau.initialiserObjet();
		super.ajouter("BTN_Nouveau", mWD_BTN_Nouveau);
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

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Utilisateur;
		}
	}

	class GWDBTN_Nouveau extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Utilisateur.this.getWDFenetreThis());
			super.setNom("BTN_Nouveau");
			super.setType(4);
			super.setLibelle("Nouvel utilisateur");
			// Sits just under the zone: 8 + 423 = 431, an 8 gap gives y 439, and 439 + 48 = 487
			// stays inside the window's 495.
			super.setPositionInitiale(8, 439);
			super.setTailleInitiale(304, 48);
			super.setVisibleInitial(true);
			super.setImage("C:\\Mes Projets Mobile\\JH Gestion - Ma Traçabilité\\login@dpi1x.png?E5", 0, 2, 5, null, null, null);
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
			// Opened without a parameter, so pIDLogin stays 0 there and the record starts from a
			// fresh object.
			WDAPIFenetre.ouvreFille(GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Fiche_Utilisateur);
		}
	}

	class GWDZR_Utilisateur extends WDZoneRepetee
	{
		public GWDATT_Utilisateur mWD_ATT_Utilisateur = new GWDATT_Utilisateur();
		public GWDATT_IDLogin mWD_ATT_IDLogin = new GWDATT_IDLogin();
		public GWDBTN_Utilisateur mWD_BTN_Utilisateur = new GWDBTN_Utilisateur();
		public GWDLIB_IDLogin mWD_LIB_IDLogin = new GWDLIB_IDLogin();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Utilisateur.this.getWDFenetreThis());
			super.setNom("ZR_Utilisateur");
			super.setType(30);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 423);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 0, 1, 304, 56);
			super.setModeAscenseur(1, 1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Utilisateur.initialiserObjet();
			// The attributes are added in the order of each row's values in fWD_remplirListe: the
			// name lines up with ATT_Utilisateur, the id with ATT_IDLogin.
			super.ajouterAttributZR(mWD_ATT_Utilisateur);
			mWD_ATT_IDLogin.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDLogin);
			mWD_BTN_Utilisateur.initialiserObjet();
			super.ajouterChamp("BTN_Utilisateur", mWD_BTN_Utilisateur);
			mWD_LIB_IDLogin.initialiserObjet();
			super.ajouterChamp("LIB_IDLogin", mWD_LIB_IDLogin);
			creerAttributAuto();
		}

		class GWDATT_Utilisateur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Utilisateur");
				// Maps the row's name onto BTN_Utilisateur's caption, so each row's button reads
				// the login's name.
				super.setChampAssocie(GWDZR_Utilisateur.this.mWD_BTN_Utilisateur);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				super.terminerInitialisation();
			}
		}

		class GWDATT_IDLogin extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDLogin");
				// Maps the id onto the hidden LIB_IDLogin's value, so each row keeps its id
				// without showing it.
				super.setChampAssocie(GWDZR_Utilisateur.this.mWD_LIB_IDLogin);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDBTN_Utilisateur extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Utilisateur.this.getWDFenetreThis());
				super.setNom("BTN_Utilisateur");
				super.setType(4);
				// Placeholder caption that ATT_Utilisateur replaces on every filled row.
				super.setLibelle("Bouton");
				super.setPositionInitiale(4, 4);
				super.setTailleInitiale(296, 48);
				super.setVisibleInitial(true);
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
				// Passes the clicked row's ATT_IDLogin, which becomes pIDLogin in the record
				// window and makes its init load that login.
				WDAPIFenetre.ouvreFille(GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Fiche_Utilisateur, mWD_ATT_IDLogin);
			}
		}

		class GWDLIB_IDLogin extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Utilisateur.this.getWDFenetreThis());
				super.setNom("LIB_IDLogin");
				super.setType(3);
				super.setPositionInitiale(4, 4);
				super.setTailleInitiale(100, 20);
				// Hidden: it only carries the id behind ATT_IDLogin.
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}
	}
}
