/*
 * Holds one company (société) record in memory and runs company sign-in against the société data
 * file and a Config.ini in the directory held by the project's vWD_gsCheminRepertoire.
 * fWD_m_PremiereConnexion looks the company up by email and checks its password. It then copies
 * the record into this object, writes email, password and license to Config.ini, and calls
 * fWD_m_ConnectSociete. fWD_m_ConnectSociete reads those three values back, finds the record by
 * license, re-checks the password and opens the next window. fWD_m_DeconnectSociete empties every
 * member, while the lookup methods expose the 19 members and four properties to the runtime by
 * name and by index.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * The class's WL-side name is registered in init as "MSociété", accented, unlike the Java class
 * name.
 */
class GWDCMSociete extends WDClasse
{
	/**
	 * Each member starts as a fresh, empty typed object. The sign-in methods fill them all at once
	 * from the société record, and fWD_m_DeconnectSociete resets them.
	 */
	private WDObjet mWD_m_nIDSociete = new WDEntier8();
	private WDObjet mWD_m_sRaisonSociale = new WDChaineA();
	private WDObjet mWD_m_sAdresse = new WDChaineA();
	private WDObjet mWD_m_sCodePostal = new WDChaineA();
	private WDObjet mWD_m_sVille = new WDChaineA();
	private WDObjet mWD_m_sEtatDep = new WDChaineA();
	private WDObjet mWD_m_sPays = new WDChaineA();
	private WDObjet mWD_m_sTelephone = new WDChaineA();
	private WDObjet mWD_m_sEmail = new WDChaineA();
	/**
	 * The logo is kept as a binary buffer. fWD_m_DeconnectSociete therefore resets it with the
	 * binary data of an empty string rather than with a plain string.
	 */
	private WDObjet mWD_m_bufLogo = new WDBuffer();
	private WDObjet mWD_m_sNumeroSiret = new WDChaineA();
	private WDObjet mWD_m_nIDEnseigneCommerciale = new WDEntier4();
	private WDObjet mWD_m_nCodeRestaurant = new WDEntier4();
	private WDObjet mWD_m_sLicense = new WDChaineA();
	private WDObjet mWD_m_nIDSocieteMere = new WDEntier4();
	private WDObjet mWD_m_sRIB = new WDChaineA();
	private WDObjet mWD_m_nCodeInterneSociete = new WDEntier4();
	private WDObjet mWD_m_sNTVAIntra = new WDChaineA();
	/**
	 * This member is filled from the record like the others, but the password checks in this class
	 * compare the record's motdepasse item, not this member.
	 */
	private WDObjet mWD_m_sMotDePasse = new WDChaineA();

	/**
	 * Each property below overrides only recuperation and returns the backing member object
	 * itself, so a caller works on the same object this instance holds.
	 */
	public final WDObjet pWD_P_RaisonSociale = new WDPropriete("P_RaisonSociale")
	{
		@Override
		public WDObjet recuperation()
		{
			// The init call is matched by the static end call in finally, so the end call runs
			// after the return value has been taken.
			GWDCMSociete.this.initRecuperationValeurPropriete("P_RaisonSociale");
			try {
				return mWD_m_sRaisonSociale;
			} finally {
				GWDCMSociete.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			// The return-type code is a fixed constant for each property. This one, 19, is the
			// same code that fWD_m_PremiereConnexion passes when it processes its two string
			// parameters.
			return 19;
		}
	};

	public final WDObjet pWD_P_IDSociete = new WDPropriete("P_IDSociete")
	{
		@Override
		public WDObjet recuperation()
		{
			GWDCMSociete.this.initRecuperationValeurPropriete("P_IDSociete");
			try {
				// P_IDSociete hands out the ID member, which is filled only by copying a record in
				// and is cleared by fWD_m_DeconnectSociete.
				return mWD_m_nIDSociete;
			} finally {
				GWDCMSociete.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 9;
		}
	};

	public final WDObjet pWD_P_Logo = new WDPropriete("P_Logo")
	{
		@Override
		public WDObjet recuperation()
		{
			GWDCMSociete.this.initRecuperationValeurPropriete("P_Logo");
			try {
				// P_Logo returns the buffer member, the only non-string, non-integer member of the
				// class.
				return mWD_m_bufLogo;
			} finally {
				GWDCMSociete.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 28;
		}
	};

	public final WDObjet pWD_P_IDEnsCom = new WDPropriete("P_IDEnsCom")
	{
		@Override
		public WDObjet recuperation()
		{
			GWDCMSociete.this.initRecuperationValeurPropriete("P_IDEnsCom");
			try {
				// Although the property is named P_IDEnsCom, it returns the full
				// IDEnseigneCommerciale member.
				return mWD_m_nIDEnseigneCommerciale;
			} finally {
				GWDCMSociete.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 8;
		}
	};

	/**
	 * The constructor opens and closes the class's construction bracket with nothing in between,
	 * so an instance starts with every member empty.
	 */
	public GWDCMSociete()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton, which also supplies
		// the config directory, the windows and the shared login object used below.
		return GWDPJHGestion_MaTracabilite.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJHGestion_MaTracabilite.getInstance();
	}

	/**
	 * The name is compared exactly against lowercase keys, so callers must pass the member name
	 * already lowercased and without the mWD_ prefix. For example, "m_sville" returns
	 * mWD_m_sVille, while "M_sVille" misses every key and goes to the parent class.
	 */
	@Override
	protected WDObjet getMembreByName(String _sNomMembre)
	{
		if (_sNomMembre.equals("m_nidsociete")) return mWD_m_nIDSociete;
		if (_sNomMembre.equals("m_sraisonsociale")) return mWD_m_sRaisonSociale;
		if (_sNomMembre.equals("m_sadresse")) return mWD_m_sAdresse;
		if (_sNomMembre.equals("m_scodepostal")) return mWD_m_sCodePostal;
		if (_sNomMembre.equals("m_sville")) return mWD_m_sVille;
		if (_sNomMembre.equals("m_setatdep")) return mWD_m_sEtatDep;
		if (_sNomMembre.equals("m_spays")) return mWD_m_sPays;
		if (_sNomMembre.equals("m_stelephone")) return mWD_m_sTelephone;
		if (_sNomMembre.equals("m_semail")) return mWD_m_sEmail;
		if (_sNomMembre.equals("m_buflogo")) return mWD_m_bufLogo;
		if (_sNomMembre.equals("m_snumerosiret")) return mWD_m_sNumeroSiret;
		if (_sNomMembre.equals("m_nidenseignecommerciale")) return mWD_m_nIDEnseigneCommerciale;
		if (_sNomMembre.equals("m_ncoderestaurant")) return mWD_m_nCodeRestaurant;
		if (_sNomMembre.equals("m_slicense")) return mWD_m_sLicense;
		if (_sNomMembre.equals("m_nidsocietemere")) return mWD_m_nIDSocieteMere;
		if (_sNomMembre.equals("m_srib")) return mWD_m_sRIB;
		if (_sNomMembre.equals("m_ncodeinternesociete")) return mWD_m_nCodeInterneSociete;
		if (_sNomMembre.equals("m_sntvaintra")) return mWD_m_sNTVAIntra;
		if (_sNomMembre.equals("m_smotdepasse")) return mWD_m_sMotDePasse;
		return super.getMembreByName(_sNomMembre);
	}

	/**
	 * Indices 0 to 18 describe this class's own members. Each case fills the runtime descriptor
	 * with the Java field name, the WL name, which may carry accents such as m_nIDSociété, and the
	 * mapping name, which is the WL name without its m_ and type prefix. All 19 are non-static and
	 * serialisable, with no separate serialisation name.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndice, Membre _membre)
	{
		switch (_nIndice) {
			case 0:
				_membre.m_refMembre = mWD_m_nIDSociete;
				_membre.m_strNomMembre = "mWD_m_nIDSociete";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_nIDSociété";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "IDSociété";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;				
				return true;
			case 1:
				_membre.m_refMembre = mWD_m_sRaisonSociale;
				_membre.m_strNomMembre = "mWD_m_sRaisonSociale";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sRaisonSociale";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "RaisonSociale";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;				
				return true;
			case 2:
				_membre.m_refMembre = mWD_m_sAdresse;
				_membre.m_strNomMembre = "mWD_m_sAdresse";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sAdresse";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "Adresse";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;				
				return true;
			case 3:
				_membre.m_refMembre = mWD_m_sCodePostal;
				_membre.m_strNomMembre = "mWD_m_sCodePostal";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sCodePostal";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "CodePostal";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;				
				return true;
			case 4:
				_membre.m_refMembre = mWD_m_sVille;
				_membre.m_strNomMembre = "mWD_m_sVille";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sVille";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "Ville";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;				
				return true;
			case 5:
				_membre.m_refMembre = mWD_m_sEtatDep;
				_membre.m_strNomMembre = "mWD_m_sEtatDep";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sEtatDep";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "EtatDep";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;				
				return true;
			case 6:
				_membre.m_refMembre = mWD_m_sPays;
				_membre.m_strNomMembre = "mWD_m_sPays";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sPays";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "Pays";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;				
				return true;
			case 7:
				_membre.m_refMembre = mWD_m_sTelephone;
				_membre.m_strNomMembre = "mWD_m_sTelephone";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sTéléphone";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "Téléphone";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;				
				return true;
			case 8:
				_membre.m_refMembre = mWD_m_sEmail;
				_membre.m_strNomMembre = "mWD_m_sEmail";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sEmail";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "Email";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;				
				return true;
			case 9:
				_membre.m_refMembre = mWD_m_bufLogo;
				_membre.m_strNomMembre = "mWD_m_bufLogo";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_bufLogo";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "Logo";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;				
				return true;
			case 10:
				_membre.m_refMembre = mWD_m_sNumeroSiret;
				_membre.m_strNomMembre = "mWD_m_sNumeroSiret";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sNuméroSiret";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "NuméroSiret";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;				
				return true;
			case 11:
				_membre.m_refMembre = mWD_m_nIDEnseigneCommerciale;
				_membre.m_strNomMembre = "mWD_m_nIDEnseigneCommerciale";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_nIDEnseigneCommerciale";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "IDEnseigneCommerciale";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;				
				return true;
			case 12:
				_membre.m_refMembre = mWD_m_nCodeRestaurant;
				_membre.m_strNomMembre = "mWD_m_nCodeRestaurant";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_nCodeRestaurant";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "CodeRestaurant";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;				
				return true;
			case 13:
				_membre.m_refMembre = mWD_m_sLicense;
				_membre.m_strNomMembre = "mWD_m_sLicense";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sLicense";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "License";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;				
				return true;
			case 14:
				_membre.m_refMembre = mWD_m_nIDSocieteMere;
				_membre.m_strNomMembre = "mWD_m_nIDSocieteMere";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_nIDSociétéMère";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "IDSociétéMère";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;				
				return true;
			case 15:
				_membre.m_refMembre = mWD_m_sRIB;
				_membre.m_strNomMembre = "mWD_m_sRIB";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sRIB";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "RIB";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;				
				return true;
			case 16:
				_membre.m_refMembre = mWD_m_nCodeInterneSociete;
				_membre.m_strNomMembre = "mWD_m_nCodeInterneSociete";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_nCodeInterneSociété";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "CodeInterneSociété";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;				
				return true;
			case 17:
				_membre.m_refMembre = mWD_m_sNTVAIntra;
				_membre.m_strNomMembre = "mWD_m_sNTVAIntra";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sNTVAIntra";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "NTVAIntra";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;				
				return true;
			case 18:
				_membre.m_refMembre = mWD_m_sMotDePasse;
				_membre.m_strNomMembre = "mWD_m_sMotDePasse";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sMotDePasse";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "MotDePasse";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;				
				return true;
		}
		// Indices past this class's 19 members are shifted down before being passed to the parent
		// class. For example, index 20 asks the parent for its member 1, so the parent's members
		// follow these in one numbering.
		return super.getMembreByIndex(_nIndice-19, _membre);
	}

	/**
	 * Lookup works as in getMembreByName: exact lowercase keys, with any other name passed to the
	 * parent class.
	 */
	@Override
	protected WDPropriete getProprieteByName(String _sNomPropriete)
	{
		if (_sNomPropriete.equals("p_raisonsociale")) return (WDPropriete) pWD_P_RaisonSociale;
		if (_sNomPropriete.equals("p_idsociete")) return (WDPropriete) pWD_P_IDSociete;
		if (_sNomPropriete.equals("p_logo")) return (WDPropriete) pWD_P_Logo;
		if (_sNomPropriete.equals("p_idenscom")) return (WDPropriete) pWD_P_IDEnsCom;
		return super.getProprieteByName(_sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int _nIndice)
	{
		switch (_nIndice) {
			case 0:
				return (WDPropriete) pWD_P_RaisonSociale;
			case 1:
				return (WDPropriete) pWD_P_IDSociete;
			case 2:
				return (WDPropriete) pWD_P_Logo;
			case 3:
				return (WDPropriete) pWD_P_IDEnsCom;
			default:
				// Four properties are handled here, so an index of 4 or more is shifted by 4
				// before the parent class is asked. For example, index 5 becomes the parent's
				// property 1.
				return super.getProprieteByIndex(_nIndice-4);
		}
	}

	/**
	 * init declares the class under its WL name and performs no other registration between the
	 * start and end calls.
	 */
	public static void init()
	{
		initDeclarationClasse("MSociété");
		finDeclarationClasse();
	}

	/**
	 * The destructor is empty, so destroying an instance releases nothing beyond what the base
	 * class handles.
	 */
	@Override
	protected void destructeur()
	{
	}

	/**
	 * fWD_m_ConnectSociete signs in from the credentials stored in Config.ini. It must run after
	 * those values have been written, as fWD_m_PremiereConnexion does.
	 */
	public void fWD_m_ConnectSociete()
	{
		initExecMethodeClasse("M_ConnectSociete");
		try {
			WDObjet us_vl_Email = new WDChaineA();
			WDObjet us_vl_MotDePasse = new WDChaineA();
			WDObjet us_vl_License = new WDChaineA();
			WDObjet us_vl_IDLogin = new WDEntier4();
			// The default passed to iniLit is the local's current empty value, so a missing key
			// leaves the local empty. The file path is rebuilt on each read by appending
			// Config.ini to the project directory string.
			us_vl_Email.setValeur(WDAPIReg.iniLit("Société","Email",us_vl_Email.getString(),GWDPJHGestion_MaTracabilite.getInstance().vWD_gsCheminRepertoire.opPlus("Config.ini").getString()));
			us_vl_MotDePasse.setValeur(WDAPIReg.iniLit("Société","MotdePasse",us_vl_MotDePasse.getString(),GWDPJHGestion_MaTracabilite.getInstance().vWD_gsCheminRepertoire.opPlus("Config.ini").getString()));
			us_vl_License.setValeur(WDAPIReg.iniLit("Société","License",us_vl_License.getString(),GWDPJHGestion_MaTracabilite.getInstance().vWD_gsCheminRepertoire.opPlus("Config.ini").getString()));
			// IDLogin is read from the Login section into an integer local, with an empty default.
			us_vl_IDLogin.setValeur(WDAPIReg.iniLit("Login","IDLogin","",GWDPJHGestion_MaTracabilite.getInstance().vWD_gsCheminRepertoire.opPlus("Config.ini").getString()));
			// The single | evaluates all three emptiness tests. If any credential is missing, the
			// connection window is opened, but execution continues to the record search below.
			if ((((us_vl_Email.opEgal(""))|(us_vl_MotDePasse.opEgal("")))|(us_vl_License.opEgal("")))) {
				WDAPIFenetre.ouvreFille( GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Connexion);
			}
			// The record is searched by license, not by email. With an empty license the search
			// still runs using that empty value.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("societe"), WDAPIHF.getRubriqueSansCasseNiAccent("license"), us_vl_License, 524288L);
			// When no record matches, the method ends silently: no window opens and no message is
			// shown.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("societe")).getBoolean()) {
				// The stored password must equal the password item of the record found by license.
				if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("motdepasse").opEgal(us_vl_MotDePasse)) {
					WDAPIHF.fichierVersMemoire(this,WDAPIHF.getFichierSansCasseNiAccent("societe"));
					// An IDLogin that reads as empty or as 0 means no user is remembered, so the
					// login window opens. For example, a missing key gives the empty default and
					// takes this branch.
					if ((us_vl_IDLogin.opEgal("")|us_vl_IDLogin.opEgal(0))) {
						WDAPIFenetre.ouvreFille( GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Login);
					}
					else {
						// Otherwise the remembered user is reconnected through the project's
						// shared login object before the home window opens. The checkType call
						// requires that object to be a GWDCMLogin.
						GWDPJHGestion_MaTracabilite.getInstance().vWD_gclMonLogin.<GWDCMLogin>checkType(GWDCMLogin.class).fWD_m_ConnectLogin();
						WDAPIFenetre.ouvreFille( GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Accueil);
					}
				 }
				else {
					// The same message is shown for a password mismatch whichever field was
					// actually wrong.
					WDAPIDialogue.info(WDChaineMultilangue.getString("Email ou Mot de passe incorrect.",""));
				}
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * fWD_m_PremiereConnexion is the first-time entry: both arguments are turned into string
	 * parameters before use. On an unknown email or a wrong password it returns without any
	 * message, window or change to Config.ini.
	 */
	public void fWD_m_PremiereConnexion(WDObjet _sEmail, WDObjet _sMotDePasse)
	{
		initExecMethodeClasse("M_PremièreConnexion");
		try {
			_sEmail = WDParametre.traiterParametre(_sEmail, 1,false,19);
			_sMotDePasse = WDParametre.traiterParametre(_sMotDePasse, 2,false,19);
			// Unlike fWD_m_ConnectSociete, this lookup is by email.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("societe"), WDAPIHF.getRubriqueSansCasseNiAccent("email"), _sEmail, 524288L);			
			// The && skips the password comparison when no record was found, so the record's items
			// are read only after a successful search.
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("societe")).getBoolean()
					&&WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("motdepasse").opEgal(_sMotDePasse))) {
				// The record is copied into this object before anything is written, so the members
				// already hold the company data when fWD_m_ConnectSociete later repeats the copy.
				WDAPIHF.fichierVersMemoire(this,WDAPIHF.getFichierSansCasseNiAccent("societe"));
				WDObjet us_vl_Email = new WDChaineA();
				// The values written to Config.ini come from the record, not from the arguments,
				// so the stored email keeps the record's exact form.
				us_vl_Email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("email"));
				WDObjet us_vl_MotDePasse = new WDChaineA();
				us_vl_MotDePasse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("motdepasse"));
				WDObjet us_vl_License = new WDChaineA();
				us_vl_License.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("license"));
				// All three keys are written before the hand-over below. fWD_m_ConnectSociete
				// reads exactly these keys, so skipping one would make it open the connection
				// window.
				WDAPIReg.iniEcrit("Société",new WDChaineA("Email"),us_vl_Email,GWDPJHGestion_MaTracabilite.getInstance().vWD_gsCheminRepertoire.opPlus("Config.ini").getString());
				WDAPIReg.iniEcrit("Société",new WDChaineA("MotdePasse"),us_vl_MotDePasse,GWDPJHGestion_MaTracabilite.getInstance().vWD_gsCheminRepertoire.opPlus("Config.ini").getString());
				WDAPIReg.iniEcrit("Société",new WDChaineA("License"),us_vl_License,GWDPJHGestion_MaTracabilite.getInstance().vWD_gsCheminRepertoire.opPlus("Config.ini").getString());
				// fWD_m_ConnectSociete is called through checkType on this same instance, so it
				// fills these members and decides which window opens next.
				this.<GWDCMSociete>checkType(GWDCMSociete.class).fWD_m_ConnectSociete();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * fWD_m_DeconnectSociete resets all 19 members but leaves Config.ini untouched, so a later
	 * call to fWD_m_ConnectSociete would sign the company in again from the stored values.
	 */
	public void fWD_m_DeconnectSociete()
	{
		initExecMethodeClasse("M_DeconnectSociété");
		try {
			mWD_m_bufLogo.setValeur(new WDChaineA("").getDonneeBinaire());
			// The integer members are reset with an empty string, the same value used for the
			// string members.
			mWD_m_nCodeInterneSociete.setValeur("");
			mWD_m_nCodeRestaurant.setValeur("");
			mWD_m_nIDEnseigneCommerciale.setValeur("");
			mWD_m_nIDSociete.setValeur("");
			mWD_m_nIDSocieteMere.setValeur("");
			mWD_m_sAdresse.setValeur("");
			mWD_m_sCodePostal.setValeur("");
			mWD_m_sEmail.setValeur("");
			mWD_m_sEtatDep.setValeur("");
			mWD_m_sLicense.setValeur("");
			mWD_m_sMotDePasse.setValeur("");
			mWD_m_sNTVAIntra.setValeur("");
			mWD_m_sNumeroSiret.setValeur("");
			mWD_m_sPays.setValeur("");
			mWD_m_sRaisonSociale.setValeur("");
			mWD_m_sRIB.setValeur("");
			mWD_m_sTelephone.setValeur("");
			mWD_m_sVille.setValeur("");
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * The context mode is a fixed constant, 1, for every instance of this class.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
