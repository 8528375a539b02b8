/*
 * Builds the end-of-day closing sheet and saves it. init runs REQ_Table_Produits with the
 * company's IDEnsCom and two true flags, then fills ZR_Produits with one row per product. Each row
 * shows the product's libelle, keeps its internal code and id in hidden labels, and offers empty
 * DLC and origin inputs. On BTN_Valider the rows are walked and each row's five attribute values
 * go to the window's own GWDCMClotureFinJournee instance, created in declarerGlobale. The window
 * closes once that loop ends.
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
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

/**
 * End-of-day closing sheet: the products of REQ_Table_Produits for the company's trade sign whose DLC is
 * recorded, each with its DLC and origin to enter; BTN_Valider saves one closure per product through
 * MClotureFinJournee.SauveClotureFinJournee, then closes the window.
 */
public class GWDFFEN_FeuilleFerme extends WDFenetre
{
	public GWDZR_Produits mWD_ZR_Produits;
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * Holds the unallocated marker until declarerGlobale swaps in a GWDCMClotureFinJournee
	 * instance. The Valider handler casts it to that class, so it depends on declarerGlobale
	 * having run first.
	 */
	public WDObjet vWD_gclCloture = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] tabParamGlobal)
	{
		super.declarerGlobale(tabParamGlobal, 0, 0);
		vWD_gclCloture = new WDInstance(new GWDCMClotureFinJournee());
		// Also registered under the window-global name gclCloture, pointing at the same instance
		// as this field.
		super.ajouterVariableGlobale("gclCloture", vWD_gclCloture);
	}

	public void init()
	{
		super.init();
		IWDParcours wdPar0 = null;
		try
		{
			WDFichierHF requete = WDAPIHF.getFichierSansCasseNiAccent("REQ_Table_Produits");
			// Filters on pWD_P_IDEnsCom, not on IDSociete as the archive windows do, and passes
			// two true booleans as further query parameters.
			WDAPIHF.hExecuteRequete(requete, GWDPJHGestion_MaTracabilite.vWD_gclMaSoc.checkType(GWDCMSociete.class).pWD_P_IDEnsCom, new WDBooleen(true), new WDBooleen(true));
			wdPar0 = WDParcoursFichier.pourTout(requete);
			// If no product matches, the loop body never runs and the sheet shows no rows.
			while (wdPar0.testParcours())
			{
				// Order follows attribute registration: libelle, codeinterneproduit and idproduit
				// feed the three labels. The two empty strings go to ATT_DLC and ATT_Origine, so
				// both inputs start blank on every row.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Produits, new WDObjet[] { requete.getRubriqueSansCasseNiAccent("libelle"), requete.getRubriqueSansCasseNiAccent("codeinterneproduit"), requete.getRubriqueSansCasseNiAccent("idproduit"), new WDChaineA(""), new WDChaineA("") });
			}
		}
		finally
		{
			if (wdPar0 != null)
			{
				// Ends the traversal even when a row append throws.
				wdPar0.finParcours();
			}
		}
	}

	protected void creerChamps()
	{
		mWD_ZR_Produits = new GWDZR_Produits();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	/**
	 * Same 320×495 layout as the other lists: the repeater ends at y 431 and the Valider button
	 * spans y 439–487.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_FeuilleFerme");
		super.setType(1);
		super.setCouleurFond(16250871);
		super.setTailleInitiale(320, 495);
		super.setTitre("Feuille Ferme");
		super.setVisibleInitial(true);
		mWD_ZR_Produits.initialiserObjet();
		super.ajouter("ZR_Produits", mWD_ZR_Produits);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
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
			return GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_FeuilleFerme;
		}
	}

	/**
	 * Row layout: the libelle spans x 4–300 at y 4. Below it at y 28, the DLC input (x 4–148) and
	 * the origin input (x 156–300) are each 48 high. The code and id labels are hidden at (4,4).
	 */
	class GWDZR_Produits extends WDZoneRepetee
	{
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_CodeProduit mWD_ATT_CodeProduit = new GWDATT_CodeProduit();
		public GWDATT_IDProduit mWD_ATT_IDProduit = new GWDATT_IDProduit();
		public GWDATT_DLC mWD_ATT_DLC = new GWDATT_DLC();
		public GWDATT_Origine mWD_ATT_Origine = new GWDATT_Origine();
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		public GWDLIB_CodeProduit mWD_LIB_CodeProduit = new GWDLIB_CodeProduit();
		public GWDLIB_IDProduit mWD_LIB_IDProduit = new GWDLIB_IDProduit();
		public GWDSAI_DLC mWD_SAI_DLC = new GWDSAI_DLC();
		public GWDSAI_Origine mWD_SAI_Origine = new GWDSAI_Origine();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FeuilleFerme.this.getWDFenetreThis());
			super.setNom("ZR_Produits");
			super.setType(30);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 423);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 0, 1, 304, 100);
			super.setModeAscenseur(1, 1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Attributes are registered before their controls are added; that registration order also
		 * fixes which value each position of a row array lands in.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_CodeProduit.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CodeProduit);
			mWD_ATT_IDProduit.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDProduit);
			mWD_ATT_DLC.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DLC);
			mWD_ATT_Origine.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Origine);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libelle", mWD_LIB_Libelle);
			mWD_LIB_CodeProduit.initialiserObjet();
			super.ajouterChamp("LIB_CodeProduit", mWD_LIB_CodeProduit);
			mWD_LIB_IDProduit.initialiserObjet();
			super.ajouterChamp("LIB_IDProduit", mWD_LIB_IDProduit);
			mWD_SAI_DLC.initialiserObjet();
			super.ajouterChamp("SAI_DLC", mWD_SAI_DLC);
			mWD_SAI_Origine.initialiserObjet();
			super.ajouterChamp("SAI_Origine", mWD_SAI_Origine);
			creerAttributAuto();
		}

		class GWDATT_Libelle extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Libelle");
				super.setChampAssocie(GWDZR_Produits.this.mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_CodeProduit extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CodeProduit");
				super.setChampAssocie(GWDZR_Produits.this.mWD_LIB_CodeProduit);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_IDProduit extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDProduit");
				super.setChampAssocie(GWDZR_Produits.this.mWD_LIB_IDProduit);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		/**
		 * Bound to the SAI_DLC input rather than to a label, so what the user types in a row is
		 * what this attribute yields at save time. ATT_Origine does the same with SAI_Origine.
		 */
		class GWDATT_DLC extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DLC");
				super.setChampAssocie(GWDZR_Produits.this.mWD_SAI_DLC);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_Origine extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Origine");
				super.setChampAssocie(GWDZR_Produits.this.mWD_SAI_Origine);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Libelle extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FeuilleFerme.this.getWDFenetreThis());
				super.setNom("LIB_Libelle");
				super.setType(3);
				super.setPositionInitiale(4, 4);
				super.setTailleInitiale(296, 20);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Hidden and placed at (4,4) like LIB_IDProduit. It only carries the product code so the
		 * save handler can read it through ATT_CodeProduit.
		 */
		class GWDLIB_CodeProduit extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FeuilleFerme.this.getWDFenetreThis());
				super.setNom("LIB_CodeProduit");
				super.setType(3);
				super.setPositionInitiale(4, 4);
				super.setTailleInitiale(100, 20);
				super.setVisibleInitial(false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_IDProduit extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FeuilleFerme.this.getWDFenetreThis());
				super.setNom("LIB_IDProduit");
				super.setType(3);
				super.setPositionInitiale(4, 4);
				super.setTailleInitiale(100, 20);
				super.setVisibleInitial(false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDSAI_DLC extends WDChampSaisie
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FeuilleFerme.this.getWDFenetreThis());
				super.setNom("SAI_DLC");
				super.setType(8);
				super.setLibelle("DLC");
				// Entry follows the JJ/MM/AAAA mask, the same mask the archive window uses to
				// display DLC values.
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				super.setPositionInitiale(4, 28);
				super.setTailleInitiale(144, 48);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDSAI_Origine extends WDChampSaisie
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FeuilleFerme.this.getWDFenetreThis());
				super.setNom("SAI_Origine");
				super.setType(8);
				super.setLibelle("Origine");
				super.setPositionInitiale(156, 28);
				super.setTailleInitiale(144, 48);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FeuilleFerme.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
		super.setLibelle("Valider");
		super.setImage("C:\\Mes Projets Mobile\\JH Gestion - Ma Traçabilité\\ok.png", 0, 2, 1, null, null, null);
			super.setPositionInitiale(8, 439);
			super.setTailleInitiale(304, 48);
			super.setVisibleInitial(true);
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
		IWDParcours wdPar0 = null;
		try
		{
			// Traverses ZR_Produits row by row, and each pass moves the repeater's current row.
			// The same attribute objects are passed every time, so they yield the values of the
			// row being visited.
			wdPar0 = WDParcoursChamp.pourTout(mWD_ZR_Produits, 0);
			while (wdPar0.testParcours())
			{
				// Argument order is code, libelle, DLC, id, origin, which is not the registration
				// order; it must match fWD_sauveClotureFinJournee's parameters. One call per row,
				// so a 12-row sheet makes 12 saves.
				vWD_gclCloture.checkType(GWDCMClotureFinJournee.class).fWD_sauveClotureFinJournee(mWD_ZR_Produits.mWD_ATT_CodeProduit, mWD_ZR_Produits.mWD_ATT_Libelle, mWD_ZR_Produits.mWD_ATT_DLC, mWD_ZR_Produits.mWD_ATT_IDProduit, mWD_ZR_Produits.mWD_ATT_Origine);
			}
		}
		finally
		{
			if (wdPar0 != null)
			{
				// Ends the row traversal even if a save throws.
				wdPar0.finParcours();
			}
		}
		// Reached only if every save returned; an exception from a save propagates after the
		// finally block, so the window stays open.
		WDAPIFenetre.ferme(GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_FeuilleFerme);
		}
	}
}
