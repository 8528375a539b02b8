/*
 * Holds one user account in memory and moves it to and from the login data file.
 * M_ChargeUtilisateur looks up a record by ID login and copies it into the members. M_SauveLogin
 * copies the members into the file buffer and writes it, either as a new record or over the one it
 * found. The name and index lookups expose the same members and two properties to the runtime,
 * with m_strMapping naming the file item each member pairs with. Both properties define only a
 * getter and are computed from the members on each read, so they reflect whatever was last loaded
 * or set.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCMUtilisateur extends WDClasse
{		
	/**
	 * Key of the record: M_ChargeUtilisateur searches on it, and in M_SauveLogin a value of 0,
	 * empty or null marks the object as a new record.
	 */
	public WDObjet mWD_m_nIDLogin = new WDEntier8();
	public WDObjet mWD_m_nIDSociete = new WDEntier4();
	public WDObjet mWD_m_sUtilisateur = new WDChaineA();
	public WDObjet mWD_m_sMotDePasse = new WDChaineA();
	public WDObjet mWD_m_sNom = new WDChaineA();
	public WDObjet mWD_m_sPrenom = new WDChaineA();
	public WDObjet mWD_m_sAdresse = new WDChaineA();
	public WDObjet mWD_m_nCodePostal = new WDEntier4();
	public WDObjet mWD_m_sVille = new WDChaineA();
	public WDObjet mWD_m_sEmail = new WDChaineA();
	public WDObjet mWD_m_nTelephone = new WDEntier4();
	public WDObjet mWD_m_bufPhoto = new WDBuffer();
	public WDObjet mWD_m_bAdministrateur = new WDBooleen();
	public WDObjet mWD_m_bCompteActif = new WDBooleen();
	public WDObjet mWD_m_dDateNaissance = new WDDate();
	public WDObjet mWD_m_sPoste = new WDChaineA();
	public WDObjet mWD_m_nCodeInterneLogin = new WDEntier8();
	public WDObjet mWD_m_sIDMobile = new WDChaineA();
	public WDObjet mWD_m_sInfoMobile = new WDChaineA();
	/**
	 * Builds a fresh string on every read by joining Nom, a space and Prénom, so Nom "X" and
	 * Prénom "Y" give "X Y"; with both empty the result is a single space. The finally block
	 * closes the property call even if the concatenation throws.
	 */
	public final WDObjet pWD_P_Utilisateur = new WDPropriete("P_Utilisateur") { public WDObjet recuperation() { initRecuperationValeurPropriete("P_Utilisateur");try { WDObjet vWD_P_Utilisateur=new WDChaineA();
		vWD_P_Utilisateur.setValeur(mWD_m_sNom.opPlus(" ").opPlus(mWD_m_sPrenom));
		return vWD_P_Utilisateur;}finally{finRecuperationValeurPropriete();}} 
	public int getTypeRetour() { return 19; }};
	/**
	 * Returns the photo member object itself rather than building a new value as P_Utilisateur
	 * does.
	 */
	public final WDObjet pWD_P_Logo = new WDPropriete("P_Logo") { public WDObjet recuperation() { initRecuperationValeurPropriete("P_Logo");try { return mWD_m_bufPhoto;}finally{finRecuperationValeurPropriete();}} 
	public int getTypeRetour() { return 28; }};
	/**
	 * The members are already set by their field initialisers when the init and end hooks run, so
	 * the constructor adds no state of its own.
	 */
	public GWDCMUtilisateur()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	/**
	 * This and getEnsemble both return the same project singleton.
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
	 * Matches with case-sensitive equals against all-lowercase names, so callers must pass names
	 * already lowered: "m_snom" finds the Nom member, while "m_sNom" falls through to the
	 * superclass.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if(sNomMembre.equals("m_nidlogin")) return mWD_m_nIDLogin;
		else if(sNomMembre.equals("m_nidsociete")) return mWD_m_nIDSociete;
		else if(sNomMembre.equals("m_sutilisateur")) return mWD_m_sUtilisateur;
		else if(sNomMembre.equals("m_smotdepasse")) return mWD_m_sMotDePasse;
		else if(sNomMembre.equals("m_snom")) return mWD_m_sNom;
		else if(sNomMembre.equals("m_sprenom")) return mWD_m_sPrenom;
		else if(sNomMembre.equals("m_sadresse")) return mWD_m_sAdresse;
		else if(sNomMembre.equals("m_ncodepostal")) return mWD_m_nCodePostal;
		else if(sNomMembre.equals("m_sville")) return mWD_m_sVille;
		else if(sNomMembre.equals("m_semail")) return mWD_m_sEmail;
		else if(sNomMembre.equals("m_ntelephone")) return mWD_m_nTelephone;
		else if(sNomMembre.equals("m_bufphoto")) return mWD_m_bufPhoto;
		else if(sNomMembre.equals("m_badministrateur")) return mWD_m_bAdministrateur;
		else if(sNomMembre.equals("m_bcompteactif")) return mWD_m_bCompteActif;
		else if(sNomMembre.equals("m_ddatenaissance")) return mWD_m_dDateNaissance;
		else if(sNomMembre.equals("m_sposte")) return mWD_m_sPoste;
		else if(sNomMembre.equals("m_ncodeinternelogin")) return mWD_m_nCodeInterneLogin;
		else if(sNomMembre.equals("m_sidmobile")) return mWD_m_sIDMobile;
		else if(sNomMembre.equals("m_sinfomobile")) return mWD_m_sInfoMobile;
		else return super.getMembreByName(sNomMembre);
	}

	/**
	 * Indices 0 to 18 describe the 19 members in declaration order and return true. Each one fills
	 * the descriptor with the Java field name, the accented name in m_strNomMembreWL, the
	 * serialisation flags and the file item in m_strMapping. Any higher index is shifted down by
	 * 19 and handed to the superclass, so its members continue the numbering; index 20 becomes 1
	 * there. Adding a member means inserting a case and raising that offset together.
	 */
	protected boolean getMembreByIndex(int indexMembre, Membre membre)
	{
		switch(indexMembre)
		{
		case 0:
			membre.m_refMembre = mWD_m_nIDLogin;
			membre.m_strNomMembre = "mWD_m_nIDLogin";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nIDLogin";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "IDLogin";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 1:
			membre.m_refMembre = mWD_m_nIDSociete;
			membre.m_strNomMembre = "mWD_m_nIDSociete";
			membre.m_bStatique = false;
			// The WL name and the mapping keep the accent that the Java field name drops.
			membre.m_strNomMembreWL = "m_nIDSociété";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "IDSociété";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 2:
			membre.m_refMembre = mWD_m_sUtilisateur;
			membre.m_strNomMembre = "mWD_m_sUtilisateur";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sUtilisateur";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "Utilisateur";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 3:
			membre.m_refMembre = mWD_m_sMotDePasse;
			membre.m_strNomMembre = "mWD_m_sMotDePasse";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sMotDePasse";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "MotDePasse";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 4:
			membre.m_refMembre = mWD_m_sNom;
			membre.m_strNomMembre = "mWD_m_sNom";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sNom";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "Nom";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 5:
			membre.m_refMembre = mWD_m_sPrenom;
			membre.m_strNomMembre = "mWD_m_sPrenom";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sPrénom";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "Prénom";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 6:
			membre.m_refMembre = mWD_m_sAdresse;
			membre.m_strNomMembre = "mWD_m_sAdresse";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sAdresse";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "Adresse";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 7:
			membre.m_refMembre = mWD_m_nCodePostal;
			membre.m_strNomMembre = "mWD_m_nCodePostal";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nCodePostal";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "CodePostal";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 8:
			membre.m_refMembre = mWD_m_sVille;
			membre.m_strNomMembre = "mWD_m_sVille";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sVille";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "Ville";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 9:
			membre.m_refMembre = mWD_m_sEmail;
			membre.m_strNomMembre = "mWD_m_sEmail";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sEmail";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "Email";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 10:
			membre.m_refMembre = mWD_m_nTelephone;
			membre.m_strNomMembre = "mWD_m_nTelephone";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nTéléphone";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "Téléphone";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 11:
			membre.m_refMembre = mWD_m_bufPhoto;
			membre.m_strNomMembre = "mWD_m_bufPhoto";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_bufPhoto";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "Photo";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 12:
			membre.m_refMembre = mWD_m_bAdministrateur;
			membre.m_strNomMembre = "mWD_m_bAdministrateur";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_bAdministrateur";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "Administrateur";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 13:
			membre.m_refMembre = mWD_m_bCompteActif;
			membre.m_strNomMembre = "mWD_m_bCompteActif";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_bCompteActif";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "CompteActif";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 14:
			membre.m_refMembre = mWD_m_dDateNaissance;
			membre.m_strNomMembre = "mWD_m_dDateNaissance";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_dDateNaissance";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "DateNaissance";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 15:
			membre.m_refMembre = mWD_m_sPoste;
			membre.m_strNomMembre = "mWD_m_sPoste";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sPoste";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "Poste";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 16:
			membre.m_refMembre = mWD_m_nCodeInterneLogin;
			membre.m_strNomMembre = "mWD_m_nCodeInterneLogin";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nCodeInterneLogin";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "CodeInterneLogin";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 17:
			membre.m_refMembre = mWD_m_sIDMobile;
			membre.m_strNomMembre = "mWD_m_sIDMobile";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sIDMobile";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "IdMobile";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 18:
			membre.m_refMembre = mWD_m_sInfoMobile;
			membre.m_strNomMembre = "mWD_m_sInfoMobile";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sInfoMobile";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "InfoMobile";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		default:
			return super.getMembreByIndex(indexMembre-19, membre);
		}
	}

	/**
	 * Uses the same lowercase, case-sensitive matching as getMembreByName; any name other than the
	 * two properties goes to the superclass.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		if(sNomPropriete.equals("p_utilisateur")) return (WDPropriete)pWD_P_Utilisateur;
		else if(sNomPropriete.equals("p_logo")) return (WDPropriete)pWD_P_Logo;
		else return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * Index 0 is P_Utilisateur and 1 is P_Logo; higher indices are shifted down by 2 for the
	 * superclass, so index 3 reaches its index 1.
	 */
	protected WDPropriete getProprieteByIndex(int indexPropriete)
	{
		switch(indexPropriete)
		{
		case 0:
			return (WDPropriete)pWD_P_Utilisateur;
		case 1:
			return (WDPropriete)pWD_P_Logo;
		default:
			return super.getProprieteByIndex(indexPropriete-2);
		}
	}
	/**
	 * Registers the class with the runtime under the name MUtilisateur, opening and closing the
	 * declaration as a pair with nothing in between.
	 */
	public static void init()
	{
		initDeclarationClasse("MUtilisateur");
		finDeclarationClasse();
	}

	/**
	 * Loads one user by ID. The parameter is normalised first, then the login file is searched on
	 * its idlogin item, and the members are overwritten only when a record is found. The method
	 * returns nothing, so a miss shows only as the members keeping their earlier values.
	 */
	public void fWD_m_ChargeUtilisateur(WDObjet vpIdlogin)
	{
		WDObjet vlIdlogin=null;
		initExecMethodeClasse("M_ChargeUtilisateur");
		try { 
			// traiterParametre turns the argument into the local value used for the search; the
			// finally block below closes the method frame whatever happens.
			vlIdlogin=WDParametre.traiterParametre(vpIdlogin,1,false,9);
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("login"), WDAPIHF.getRubriqueSansCasseNiAccent("idlogin"), vlIdlogin, 524288L);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("login")).getBoolean())
			{
				// Copies the current record of the login file into this object's members.
				WDAPIHF.fichierVersMemoire(this, WDAPIHF.getFichierSansCasseNiAccent("login"));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_m_SauveLogin()
	{
		initExecMethodeClasse("M_SauveLogin");
		try { 
			// Uses the non-short-circuit | so all three tests always run, and any one of them
			// being true means the object has no stored record yet. For example, IDLogin 0 clears
			// the buffer with hRaz, copies the members in, and the final hEnregistre adds a
			// record.
			if( (this.mWD_m_nIDLogin.opEgal(0)) | (this.mWD_m_nIDLogin.opEgal("")) | (this.mWD_m_nIDLogin.isNull()) )
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("login"));
				WDAPIHF.memoireVersFichier(this, WDAPIHF.getFichierSansCasseNiAccent("login"));
			}
			else
			{
				// Looks up the existing record first. When it is not found, the members are copied
				// into a cleared buffer, as for a new record.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("login"), WDAPIHF.getRubriqueSansCasseNiAccent("idlogin"), this.mWD_m_nIDLogin);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("login")).getBoolean())
				{
					// The search left the buffer on the matching record, so the members overwrite
					// its values before the save.
					WDAPIHF.memoireVersFichier(this, WDAPIHF.getFichierSansCasseNiAccent("login"));
				}
				else
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("login"));
					WDAPIHF.memoireVersFichier(this, WDAPIHF.getFichierSansCasseNiAccent("login"));
				}
			}
			// Every branch ends at this step: hEnregistre modifies the record the buffer sits on,
			// or adds one when the buffer was cleared by hRaz.
			WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("login"));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	protected void destructeur()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}
