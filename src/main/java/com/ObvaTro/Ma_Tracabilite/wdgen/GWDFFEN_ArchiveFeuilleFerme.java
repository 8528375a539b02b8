/*
 * Lists the company's end-of-day closures and prints them. On opening, init runs
 * REQ_ClotureJournee with the IDSociete of the project-wide gclMaSoc object. It then appends one
 * ZR_Cloture row per result, copying the date, libelle, dlc and origine columns into four
 * attributes, each bound to the value of one label. creerChamps must run before initialiserObjet
 * and init, because both dereference the repeater and button it builds. BTN_Imprimer passes that
 * same company id to ETAT_ArchiveCloture, so the printout and the list are filtered on one
 * company.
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.api.WDAPIImpression;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The company's end-of-day closures (REQ_ClotureJournee); BTN_Imprimer prints ETAT_ArchiveCloture.
 */
public class GWDFFEN_ArchiveFeuilleFerme extends WDFenetre
{
	/**
	 * Stays null until creerChamps assigns it, so initialiserObjet, init and the print handler all
	 * depend on creerChamps having run first.
	 */
	public GWDZR_Cloture mWD_ZR_Cloture;
	public GWDBTN_Imprimer mWD_BTN_Imprimer;

	public void declarerGlobale(WDObjet[] tabParamGlobal)
	{
		super.declarerGlobale(tabParamGlobal, 0, 0);
	}

	public void init()
	{
		super.init();
		// Declared outside the try so the finally block can reach it. It stays null if fetching or
		// running the query throws, and then there is no traversal to end.
		IWDParcours wdPar0 = null;
		try
		{
			WDFichierHF requete = WDAPIHF.getFichierSansCasseNiAccent("REQ_ClotureJournee");
			// Filters on the company id held in the project's global gclMaSoc; checkType casts
			// that global to GWDCMSociete before pWD_P_IDSociete is read.
			WDAPIHF.hExecuteRequete(requete, GWDPJHGestion_MaTracabilite.vWD_gclMaSoc.checkType(GWDCMSociete.class).pWD_P_IDSociete);
			wdPar0 = WDParcoursFichier.pourTout(requete);
			// Walks the result rows one by one; when the query returns nothing the body never runs
			// and ZR_Cloture stays empty.
			while (wdPar0.testParcours())
			{
				// Values fill the attributes in the order initialiserSousObjets registered them:
				// date to ATT_Date, libelle to ATT_Libelle, dlc to ATT_DLC, origine to
				// ATT_Origine. Reordering either list would put columns under the wrong labels.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Cloture, new WDObjet[] { requete.getRubriqueSansCasseNiAccent("date"), requete.getRubriqueSansCasseNiAccent("libelle"), requete.getRubriqueSansCasseNiAccent("dlc"), requete.getRubriqueSansCasseNiAccent("origine") });
			}
		}
		finally
		{
			if (wdPar0 != null)
			{
				// Ends the traversal whether the loop finished normally or threw part-way through.
				wdPar0.finParcours();
			}
		}
	}

	protected void creerChamps()
	{
		mWD_ZR_Cloture = new GWDZR_Cloture();
		mWD_BTN_Imprimer = new GWDBTN_Imprimer();
	}

	/**
	 * The window is 320 by 495. The repeater at (8,8), 304×423, ends at y 431, and the button at
	 * (8,439), 48 high, ends at 487. That leaves 8 pixels on the left, right and bottom edges and
	 * between the two controls.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_ArchiveFeuilleFerme");
		super.setType(1);
		super.setCouleurFond(16250871);
		super.setTailleInitiale(320, 495);
		super.setTitre("Archives Feuille Ferme");
		super.setVisibleInitial(true);
		// Each control is configured before it is added under the same name its setNom gives it.
		// terminerInitialisation runs only after both controls are added.
		mWD_ZR_Cloture.initialiserObjet();
		super.ajouter("ZR_Cloture", mWD_ZR_Cloture);
		mWD_BTN_Imprimer.initialiserObjet();
		super.ajouter("BTN_Imprimer", mWD_BTN_Imprimer);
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
	 * The activity builds no window of its own; it hands back the single FEN_ArchiveFeuilleFerme
	 * instance held by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_ArchiveFeuilleFerme;
		}
	}

	/**
	 * Each row shows two lines inside the 304-wide repeater. At y 4, the date (x 4–94) sits beside
	 * the libelle (x 98–300); at y 28, the DLC sits beside the origin. All four labels are 20
	 * high.
	 */
	class GWDZR_Cloture extends WDZoneRepetee
	{
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_DLC mWD_ATT_DLC = new GWDATT_DLC();
		public GWDATT_Origine mWD_ATT_Origine = new GWDATT_Origine();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		public GWDLIB_DLC mWD_LIB_DLC = new GWDLIB_DLC();
		public GWDLIB_Origine mWD_LIB_Origine = new GWDLIB_Origine();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ArchiveFeuilleFerme.this.getWDFenetreThis());
			super.setNom("ZR_Cloture");
			super.setType(30);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 423);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 0, 1, 304, 52);
			super.setModeAscenseur(1, 1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Attributes are registered before the labels they point to are added under their names;
		 * creerAttributAuto runs last, once every explicit attribute and control is in place.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_DLC.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DLC);
			mWD_ATT_Origine.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Origine);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libelle", mWD_LIB_Libelle);
			mWD_LIB_DLC.initialiserObjet();
			super.ajouterChamp("LIB_DLC", mWD_LIB_DLC);
			mWD_LIB_Origine.initialiserObjet();
			super.ajouterChamp("LIB_Origine", mWD_LIB_Origine);
			creerAttributAuto();
		}

		/**
		 * Bound to LIB_Date's value, so writing this attribute for a row sets that row's label.
		 * The other three attributes follow the same pattern with their own label.
		 */
		class GWDATT_Date extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setChampAssocie(GWDZR_Cloture.this.mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_Libelle extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Libelle");
				super.setChampAssocie(GWDZR_Cloture.this.mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_DLC extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DLC");
				super.setChampAssocie(GWDZR_Cloture.this.mWD_LIB_DLC);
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
				super.setChampAssocie(GWDZR_Cloture.this.mWD_LIB_Origine);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Date extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ArchiveFeuilleFerme.this.getWDFenetreThis());
				super.setNom("LIB_Date");
				super.setType(3);
				// Date values are displayed through the JJ/MM/AAAA mask, the same one LIB_DLC
				// uses.
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				super.setPositionInitiale(4, 4);
				super.setTailleInitiale(90, 20);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Libelle extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ArchiveFeuilleFerme.this.getWDFenetreThis());
				super.setNom("LIB_Libelle");
				super.setType(3);
				super.setPositionInitiale(98, 4);
				super.setTailleInitiale(202, 20);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_DLC extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ArchiveFeuilleFerme.this.getWDFenetreThis());
				super.setNom("LIB_DLC");
				super.setType(3);
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				super.setPositionInitiale(4, 28);
				super.setTailleInitiale(90, 20);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Origine extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ArchiveFeuilleFerme.this.getWDFenetreThis());
				super.setNom("LIB_Origine");
				super.setType(3);
				super.setPositionInitiale(98, 28);
				super.setTailleInitiale(202, 20);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Sits under the repeater at y 439 and spans the same 304-pixel width.
	 */
	class GWDBTN_Imprimer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ArchiveFeuilleFerme.this.getWDFenetreThis());
			super.setNom("BTN_Imprimer");
			super.setType(4);
		super.setLibelle("Imprimer");
		super.setImage("C:\\Mes Projets Mobile\\JH Gestion - Ma Traçabilité\\imprimante.png", 0, 2, 1, null, null, null);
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
		// Reads the company id from gclMaSoc again at click time, so the report gets the same
		// filter init used as long as that global has not changed in between.
		WDAPIImpression.iImprimeEtat(GWDPJHGestion_MaTracabilite.getInstance().getETAT_ArchiveCloture(), GWDPJHGestion_MaTracabilite.vWD_gclMaSoc.checkType(GWDCMSociete.class).pWD_P_IDSociete);
		}
	}
}
