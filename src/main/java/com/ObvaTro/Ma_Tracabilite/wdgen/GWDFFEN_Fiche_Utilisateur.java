/*
 * Edits one login through fields bound by name to the members of gclUtilisateur, a
 * GWDCMUtilisateur instance that declarerGlobale creates. The optional parameter pIDLogin decides
 * in init whether that instance is loaded before sourceVersEcran copies its members into the
 * fields. BTN_Enregistrer copies the fields back with ecranVersSource, sets the company of a login
 * whose id is 0, saves, refills FEN_Utilisateur's list and closes this window. gclUtilisateur is
 * the state shared between init and the button.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

/**
 * One login's record, loaded by MUtilisateur.M_ChargeUtilisateur from the id given as parameter (none
 * for a new login). The fields are bound to gclUtilisateur's members; BTN_Enregistrer copies them
 * back and saves through M_SauveLogin, a new login taking the connected company, then FEN_Utilisateur
 * lists the logins afresh.
 */
public class GWDFFEN_Fiche_Utilisateur extends WDFenetre
{
	/**
	 * Field references filled by creerChamps; initialiserObjet then configures each one and
	 * registers it under its name.
	 */
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Prenom mWD_SAI_Prenom;
	public GWDSAI_Utilisateur mWD_SAI_Utilisateur;
	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;
	public GWDINT_Administrateur mWD_INT_Administrateur;
	public GWDINT_CompteActif mWD_INT_CompteActif;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	/**
	 * Login id taken from the first window parameter; it stays 0 when the window opens without
	 * one, and init reads 0 as a new login.
	 */
	public WDObjet vWD_pIDLogin = new WDEntier8();
	/**
	 * Holds no object until declarerGlobale puts a fresh GWDCMUtilisateur instance in it; both
	 * init and BTN_Enregistrer work on that instance.
	 */
	public WDObjet vWD_gclUtilisateur = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] tabParamGlobal)
	{
		super.declarerGlobale(tabParamGlobal, 1, 1);
		// Reset on each declaration, so an opening without a parameter starts from 0 whatever the
		// field held before.
		vWD_pIDLogin = new WDEntier8();
		if (tabParamGlobal != null && tabParamGlobal.length > 0)
		{
			// setValeur converts the parameter into the WDEntier8 rather than replacing the
			// object, so pIDLogin keeps its integer type.
			vWD_pIDLogin.setValeur(tabParamGlobal[0]);
		}
		// A new instance on every opening, so a new login starts from a fresh object and not from
		// the last record shown.
		vWD_gclUtilisateur = new WDInstance(new GWDCMUtilisateur());
		// Registered under the name that every setLiaisonVariable string below starts with, such
		// as gclUtilisateur.m_sNom.
		super.ajouterVariableGlobale("gclUtilisateur", vWD_gclUtilisateur);
	}

	public void init()
	{
		super.init();
		// Only a non-zero id loads a record: opening with id 12 calls the loader with 12, while an
		// opening from BTN_Nouveau passes nothing and the fields show the fresh instance.
		if (vWD_pIDLogin.opDiff(0))
		{
			vWD_gclUtilisateur.checkType(GWDCMUtilisateur.class).fWD_m_ChargeUtilisateur(vWD_pIDLogin);
		}
		// Copies the bound members into the fields, so it has to come after the loader call for a
		// loaded record to appear.
		WDAPIFenetre.sourceVersEcran();
	}

	protected void creerChamps()
	{
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_SAI_Prenom = new GWDSAI_Prenom();
		mWD_SAI_Utilisateur = new GWDSAI_Utilisateur();
		mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		mWD_INT_Administrateur = new GWDINT_Administrateur();
		mWD_INT_CompteActif = new GWDINT_CompteActif();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Fiche_Utilisateur");
		super.setType(1);
		super.setCouleurFond(16250871);
		super.setTailleInitiale(320, 495);
		super.setTitre("Utilisateur");
		super.setVisibleInitial(true);
		// The fields form one 304-wide column 8 from the left: entries at y 8, 64, 120 and 176 (48
		// high, 8 apart), toggles at 232 and 280 (40 high), the button at 336.
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_SAI_Prenom.initialiserObjet();
		super.ajouter("SAI_Prenom", mWD_SAI_Prenom);
		mWD_SAI_Utilisateur.initialiserObjet();
		super.ajouter("SAI_Utilisateur", mWD_SAI_Utilisateur);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
		mWD_INT_Administrateur.initialiserObjet();
		super.ajouter("INT_Administrateur", mWD_INT_Administrateur);
		mWD_INT_CompteActif.initialiserObjet();
		super.ajouter("INT_CompteActif", mWD_INT_CompteActif);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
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
			// The activity finds its window through the project singleton's field, the same object
			// that FEN_Utilisateur passes to ouvreFille and that the save closes.
			return GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Fiche_Utilisateur;
		}
	}

	class GWDSAI_Nom extends WDChampSaisie
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Utilisateur.this.getWDFenetreThis());
			super.setNom("SAI_Nom");
			super.setType(8);
			super.setLibelle("Nom");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 48);
			super.setValeurInitiale("");
			// The binding links this entry to gclUtilisateur's m_sNom, filled by sourceVersEcran
			// in init and read back by ecranVersSource on save; the other entries and toggles
			// follow the same pattern.
			super.setLiaisonVariable("gclUtilisateur.m_sNom");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Prenom extends WDChampSaisie
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Utilisateur.this.getWDFenetreThis());
			super.setNom("SAI_Prenom");
			super.setType(8);
			super.setLibelle("Prénom");
			super.setPositionInitiale(8, 64);
			super.setTailleInitiale(304, 48);
			super.setValeurInitiale("");
			super.setLiaisonVariable("gclUtilisateur.m_sPrénom");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Utilisateur extends WDChampSaisie
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Utilisateur.this.getWDFenetreThis());
			super.setNom("SAI_Utilisateur");
			super.setType(8);
			super.setLibelle("Utilisateur");
			super.setPositionInitiale(8, 120);
			super.setTailleInitiale(304, 48);
			super.setValeurInitiale("");
			super.setLiaisonVariable("gclUtilisateur.m_sUtilisateur");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_MotDePasse extends WDChampSaisie
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Utilisateur.this.getWDFenetreThis());
			super.setNom("SAI_MotDePasse");
			super.setType(8);
			super.setLibelle("Mot de passe");
			// Password entry; its value still travels to m_sMotDePasse through the binding like
			// the other entries.
			super.setMotDePasse(true);
			super.setPositionInitiale(8, 176);
			super.setTailleInitiale(304, 48);
			super.setValeurInitiale("");
			super.setLiaisonVariable("gclUtilisateur.m_sMotDePasse");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDINT_Administrateur extends WDInterrupteurABascule
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Utilisateur.this.getWDFenetreThis());
			super.setNom("INT_Administrateur");
			super.setType(132);
			super.setPositionInitiale(8, 232);
			super.setTailleInitiale(304, 40);
			super.setValeurInitiale("0");
			super.setLiaisonVariable("gclUtilisateur.m_bAdministrateur");
			super.setVisibleInitial(true);
			// Each position has a caption and a stored value: on shows Administrateur and stores
			// 1, off shows Utilisateur and stores 0, the same 0 as the initial value, so
			// m_bAdministrateur receives 1 or 0.
			super.setOptionOnOff("Administrateur", "1", "Utilisateur", "0");
			super.terminerInitialisation();
		}
	}

	class GWDINT_CompteActif extends WDInterrupteurABascule
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Utilisateur.this.getWDFenetreThis());
			super.setNom("INT_CompteActif");
			super.setType(132);
			super.setPositionInitiale(8, 280);
			super.setTailleInitiale(304, 40);
			super.setValeurInitiale("0");
			super.setLiaisonVariable("gclUtilisateur.m_bCompteActif");
			super.setVisibleInitial(true);
			// On shows Compte actif and stores 1, off shows Compte inactif and stores 0 for
			// m_bCompteActif.
			super.setOptionOnOff("Compte actif", "1", "Compte inactif", "0");
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Enregistrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Utilisateur.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setLibelle("Enregistrer");
			super.setPositionInitiale(8, 336);
			super.setTailleInitiale(304, 48);
			super.setVisibleInitial(true);
			super.setImage("C:\\Mes Projets Mobile\\JH Gestion - Ma Traçabilité\\disquette.png", 0, 2, 1, null, null, null);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970608170, 3473408, 3323903, 2, 2, 1, 1));
			// Turns on the click listener through which clicSurBoutonGauche is reached.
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
			// Copies the entries and toggles back into gclUtilisateur first, so the save below
			// sees what was typed.
			WDAPIFenetre.ecranVersSource();
			GWDCMUtilisateur utilisateur = vWD_gclUtilisateur.checkType(GWDCMUtilisateur.class);
			// a new login belongs to the connected company
			if (utilisateur.mWD_m_nIDLogin.opEgal(0))
			{
				// A login opened from BTN_Nouveau still has m_nIDLogin 0 here and takes gclMaSoc's
				// P_IDSociete; an existing login keeps whatever m_nIDSociete already holds.
				utilisateur.mWD_m_nIDSociete.setValeur(GWDPJHGestion_MaTracabilite.vWD_gclMaSoc.checkType(GWDCMSociete.class).pWD_P_IDSociete);
			}
			utilisateur.fWD_m_SauveLogin();
			// Refilled only after the save, so the list query already sees the saved login.
			GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Utilisateur.fWD_remplirListe();
			// Closed last, once the save and the refill are done.
			WDAPIFenetre.ferme(GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Fiche_Utilisateur);
		}
	}
}
