/*
 * Lists the company's traceability records with one photo each, lets a photo be enlarged, and
 * prints the list. init runs FEN_ArchivesTracabilite_1SRequete with IDSociete from the global
 * gclMaSoc and appends one ZR_Tracabilite row per result. Each row's date, titre and photo columns
 * feed three attributes, bound to two labels and an image. Clicking a row's image opens
 * FEN_ZoomPhoto with the photo attribute, and BTN_Imprimer sends the same company id to
 * ETAT_ArchivesTracabilite. creerChamps must run before initialiserObjet and init, which use the
 * controls it builds.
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
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The company's traceability records (FEN_ArchivesTracabilite_1SRequete) with their date, title and photo; a
 * photo opens FEN_ZoomPhoto, BTN_Imprimer prints ETAT_ArchivesTracabilite.
 */
public class GWDFFEN_ArchivesTracabilite extends WDFenetre
{
	public GWDZR_Tracabilite mWD_ZR_Tracabilite;
	public GWDBTN_Imprimer mWD_BTN_Imprimer;

	public void declarerGlobale(WDObjet[] tabParamGlobal)
	{
		super.declarerGlobale(tabParamGlobal, 0, 0);
	}

	public void init()
	{
		super.init();
		// Kept outside the try so the finally block can see it; it is still null if the query
		// cannot be fetched or run, and then nothing needs ending.
		IWDParcours wdPar0 = null;
		try
		{
			WDFichierHF requete = WDAPIHF.getFichierSansCasseNiAccent("FEN_ArchivesTracabilite_1SRequete");
			// The filter is the company id read from gclMaSoc after checkType casts it to
			// GWDCMSociete.
			WDAPIHF.hExecuteRequete(requete, GWDPJHGestion_MaTracabilite.vWD_gclMaSoc.checkType(GWDCMSociete.class).pWD_P_IDSociete);
			wdPar0 = WDParcoursFichier.pourTout(requete);
			// With no matching record the loop never runs and the repeater stays empty.
			while (wdPar0.testParcours())
			{
				// The three values go to the attributes in registration order: date to ATT_Date,
				// titre to ATT_Titre, photo to ATT_Photo, which IMG_Photo then displays.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Tracabilite, new WDObjet[] { requete.getRubriqueSansCasseNiAccent("date"), requete.getRubriqueSansCasseNiAccent("titre"), requete.getRubriqueSansCasseNiAccent("photo") });
			}
		}
		finally
		{
			if (wdPar0 != null)
			{
				// Ends the traversal on both normal completion and an exception thrown inside the
				// loop.
				wdPar0.finParcours();
			}
		}
	}

	protected void creerChamps()
	{
		mWD_ZR_Tracabilite = new GWDZR_Tracabilite();
		mWD_BTN_Imprimer = new GWDBTN_Imprimer();
	}

	/**
	 * Same 320×495 layout as the closure archive: the repeater ends at y 431 and the button spans
	 * y 439–487, with 8-pixel margins.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_ArchivesTracabilite");
		super.setType(1);
		super.setCouleurFond(16250871);
		super.setTailleInitiale(320, 495);
		super.setTitre("Archives Traçabilité");
		super.setVisibleInitial(true);
		mWD_ZR_Tracabilite.initialiserObjet();
		super.ajouter("ZR_Tracabilite", mWD_ZR_Tracabilite);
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

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_ArchivesTracabilite;
		}
	}

	/**
	 * Row layout: an 80×80 photo at (4,4) on the left, with the date and title labels running from
	 * x 92 to 300 at y 8 and y 32.
	 */
	class GWDZR_Tracabilite extends WDZoneRepetee
	{
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
		public GWDATT_Photo mWD_ATT_Photo = new GWDATT_Photo();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();
		public GWDIMG_Photo mWD_IMG_Photo = new GWDIMG_Photo();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ArchivesTracabilite.this.getWDFenetreThis());
			super.setNom("ZR_Tracabilite");
			super.setType(30);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 423);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 0, 1, 304, 88);
			super.setModeAscenseur(1, 1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Attributes are registered first, then the controls they bind to; creerAttributAuto comes
		 * last, after every explicit sub-object exists.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			mWD_ATT_Photo.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Photo);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp("LIB_Titre", mWD_LIB_Titre);
			mWD_IMG_Photo.initialiserObjet();
			super.ajouterChamp("IMG_Photo", mWD_IMG_Photo);
			creerAttributAuto();
		}

		class GWDATT_Date extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setChampAssocie(GWDZR_Tracabilite.this.mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_Titre extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				super.setChampAssocie(GWDZR_Tracabilite.this.mWD_LIB_Titre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		/**
		 * Unlike the other two attributes, this one binds to the image control, so the photo
		 * column becomes IMG_Photo's value for each row.
		 */
		class GWDATT_Photo extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Photo");
				super.setChampAssocie(GWDZR_Tracabilite.this.mWD_IMG_Photo);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Date extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ArchivesTracabilite.this.getWDFenetreThis());
				super.setNom("LIB_Date");
				super.setType(3);
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				super.setPositionInitiale(92, 8);
				super.setTailleInitiale(208, 20);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Titre extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ArchivesTracabilite.this.getWDFenetreThis());
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setPositionInitiale(92, 32);
				super.setTailleInitiale(208, 20);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * The only control in the row with its own click handler; the labels call the inherited
		 * activerEcoute without overriding it.
		 */
		class GWDIMG_Photo extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ArchivesTracabilite.this.getWDFenetreThis());
				super.setNom("IMG_Photo");
				super.setType(30001);
				super.setPositionInitiale(4, 4);
				super.setTailleInitiale(80, 80);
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
				// Passes ATT_Photo as the parameter of FEN_ZoomPhoto, which is opened from the
				// project's instance as a child of this window.
				WDAPIFenetre.ouvreFille(GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_ZoomPhoto, mWD_ATT_Photo);
			}
		}
	}

	class GWDBTN_Imprimer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ArchivesTracabilite.this.getWDFenetreThis());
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
		// Prints with the company id read again from gclMaSoc, the same property init filtered on.
		WDAPIImpression.iImprimeEtat(GWDPJHGestion_MaTracabilite.getInstance().getETAT_ArchivesTracabilite(), GWDPJHGestion_MaTracabilite.vWD_gclMaSoc.checkType(GWDCMSociete.class).pWD_P_IDSociete);
		}
	}
}
