/*
 * Holds one login record in memory and exposes its members and properties to the WinDev runtime by
 * name and by index. M_PremiereConnexion finds a login by internal code and saves its identifier
 * under the Login section of Config.ini in the gsCheminRepertoire folder. It then calls
 * M_ConnectLogin, which reads that key back and loads the matching record into the members.
 * M_DeconnectLogin blanks the members but leaves Config.ini untouched. M_SauveInfoMobile loads a
 * login by identifier into these same members, sets the two mobile members and writes the record
 * back.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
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

/**
 * Every HF call below reads the login file into this instance. Any method that finds a record
 * therefore replaces whatever login the object held before, including M_SauveInfoMobile when it is
 * given another identifier.
 */
class GWDCMLogin extends WDClasse
{
/**
 * The 19 members are declared in the same order as indexes 0 to 18 of getMembreByIndex. Adding,
 * removing or reordering one means updating that switch, its 19 offset, the name chain in
 * getMembreByName and the blanking in M_DeconnectLogin.
 */
public WDObjet mWD_m_nIDLogin=new WDEntier8();
public WDObjet mWD_m_nIDSociete=new WDEntier4();
public WDObjet mWD_m_sUtilisateur=new WDChaineA();
public WDObjet mWD_m_sMotDePasse=new WDChaineA();
public WDObjet mWD_m_sNom=new WDChaineA();
public WDObjet mWD_m_sPrenom=new WDChaineA();
public WDObjet mWD_m_sAdresse=new WDChaineA();
public WDObjet mWD_m_nCodePostal=new WDEntier4();
public WDObjet mWD_m_sVille=new WDChaineA();
public WDObjet mWD_m_sEmail=new WDChaineA();
public WDObjet mWD_m_nTelephone=new WDEntier4();
public WDObjet mWD_m_bufPhoto=new WDBuffer();
public WDObjet mWD_m_bAdministrateur=new WDBooleen();
public WDObjet mWD_m_bCompteActif=new WDBooleen();
public WDObjet mWD_m_dDateNaissance=new WDDate();
public WDObjet mWD_m_sPoste=new WDChaineA();
public WDObjet mWD_m_nCodeInterneLogin=new WDEntier8();
public WDObjet mWD_m_sIDMobile=new WDChaineA();
public WDObjet mWD_m_sInfoMobile=new WDChaineA();
/**
 * Recomputed on every read from the current members rather than stored, so it follows any later
 * load or reset of m_sNom and m_sPrenom.
 */
final public WDObjet pWD_P_Utilisateur=new WDPropriete("P_Utilisateur") {
	public WDObjet recuperation() {
		// The init call is matched by finRecuperationValeurPropriete in the finally block, so the
		// runtime's property bookkeeping is closed even if building the value throws. Each
		// property below repeats this pairing.
		initRecuperationValeurPropriete("P_Utilisateur");
		try {
WDChaineA vWD_P_Utilisateur=new WDChaineA();
// Joins name, a space and first name in that order. With m_sNom "X" and m_sPrenom "Y" the result
// is "X Y".
vWD_P_Utilisateur.setValeur(mWD_m_sNom.opPlus(" ").opPlus(mWD_m_sPrenom));
return vWD_P_Utilisateur;
		} finally {
			finRecuperationValeurPropriete();
		}
	}
	public int getTypeRetour() {
		return 19;
	}
};
/**
 * Returns the m_bufPhoto field reference itself, whereas P_Utilisateur builds a fresh WDChaineA on
 * each read.
 */
final public WDObjet pWD_P_Logo=new WDPropriete("P_Logo") {
	public WDObjet recuperation() {
		initRecuperationValeurPropriete("P_Logo");
		try {
return mWD_m_bufPhoto;
		} finally {
			finRecuperationValeurPropriete();
		}
	}
	public int getTypeRetour() {
		return 28;
	}
};
/**
 * The property name is spelled "P_IDLOgin". getProprieteByName still finds it because it compares
 * against the lowercase key "p_idlogin".
 */
final public WDObjet pWD_P_IDLOgin=new WDPropriete("P_IDLOgin") {
	public WDObjet recuperation() {
		initRecuperationValeurPropriete("P_IDLOgin");
		try {
return mWD_m_nIDLogin;
		} finally {
			finRecuperationValeurPropriete();
		}
	}
	public int getTypeRetour() {
		return 9;
	}
};
final public WDObjet pWD_P_Admin=new WDPropriete("P_Admin") {
	public WDObjet recuperation() {
		initRecuperationValeurPropriete("P_Admin");
		try {
return mWD_m_bAdministrateur;
		} finally {
			finRecuperationValeurPropriete();
		}
	}
	public int getTypeRetour() {
		return 1;
	}
};
/**
 * Hands back the m_sMotDePasse member exactly as loaded from the login record, with the same
 * return type code as P_Utilisateur.
 */
final public WDObjet pWD_P_MDP=new WDPropriete("P_MDP") {
	public WDObjet recuperation() {
		initRecuperationValeurPropriete("P_MDP");
		try {
return mWD_m_sMotDePasse;
		} finally {
			finRecuperationValeurPropriete();
		}
	}
	public int getTypeRetour() {
		return 19;
	}
};
/**
 * Only brackets the runtime's constructor bookkeeping. The members keep the defaults of their
 * declared types until a method loads a record.
 */
public GWDCMLogin() {
initExecConstructeurClasse();
finExecConstructeurClasse();
}
/**
 * getProjet and getEnsemble both return the single project instance, tying this class to
 * GWDPJHGestion_MaTracabilite.
 */
public WDProjet getProjet() {
return GWDPJHGestion_MaTracabilite.getInstance();
}
public IWDEnsembleElement getEnsemble() {
return GWDPJHGestion_MaTracabilite.getInstance();
}
/**
 * Comparisons use lowercase names only, so "m_nIDLogin" passed in its declared case misses every
 * branch. Such names, and unknown ones, fall through to the parent class.
 */
protected WDObjet getMembreByName(String p_strNomMembre) {
if(p_strNomMembre.equals("m_nidlogin"))
return mWD_m_nIDLogin;
else if(p_strNomMembre.equals("m_nidsociete"))
return mWD_m_nIDSociete;
else if(p_strNomMembre.equals("m_sutilisateur"))
return mWD_m_sUtilisateur;
else if(p_strNomMembre.equals("m_smotdepasse"))
return mWD_m_sMotDePasse;
else if(p_strNomMembre.equals("m_snom"))
return mWD_m_sNom;
else if(p_strNomMembre.equals("m_sprenom"))
return mWD_m_sPrenom;
else if(p_strNomMembre.equals("m_sadresse"))
return mWD_m_sAdresse;
else if(p_strNomMembre.equals("m_ncodepostal"))
return mWD_m_nCodePostal;
else if(p_strNomMembre.equals("m_sville"))
return mWD_m_sVille;
else if(p_strNomMembre.equals("m_semail"))
return mWD_m_sEmail;
else if(p_strNomMembre.equals("m_ntelephone"))
return mWD_m_nTelephone;
else if(p_strNomMembre.equals("m_bufphoto"))
return mWD_m_bufPhoto;
else if(p_strNomMembre.equals("m_badministrateur"))
return mWD_m_bAdministrateur;
else if(p_strNomMembre.equals("m_bcompteactif"))
return mWD_m_bCompteActif;
else if(p_strNomMembre.equals("m_ddatenaissance"))
return mWD_m_dDateNaissance;
else if(p_strNomMembre.equals("m_sposte"))
return mWD_m_sPoste;
else if(p_strNomMembre.equals("m_ncodeinternelogin"))
return mWD_m_nCodeInterneLogin;
else if(p_strNomMembre.equals("m_sidmobile"))
return mWD_m_sIDMobile;
else if(p_strNomMembre.equals("m_sinfomobile"))
return mWD_m_sInfoMobile;
else
return super.getMembreByName(p_strNomMembre);
}
/**
 * Describes one member per index: the Java field, its source name, flags and the mapping name that
 * pairs it with a login item. For example, index 1 links m_nIDSociete to IDSociété.
 */
protected boolean getMembreByIndex(int p_nIndexMembre, Membre p_membre) {
switch(p_nIndexMembre)
{
	case 0:
		p_membre.m_refMembre=mWD_m_nIDLogin;
		p_membre.m_strNomMembre="mWD_m_nIDLogin";
		p_membre.m_bStatique=false;
		p_membre.m_strNomMembreWL="m_nIDLogin";
		p_membre.m_bSerialisable=true;
		p_membre.m_strNomSerialisation=null;
		p_membre.m_strMapping="IDLogin";
		p_membre.m_nOptCopie=0;
		p_membre.m_nOptCopieEltTableau=0;
		return true;
	case 1:
		p_membre.m_refMembre=mWD_m_nIDSociete;
		p_membre.m_strNomMembre="mWD_m_nIDSociete";
		p_membre.m_bStatique=false;
		p_membre.m_strNomMembreWL="m_nIDSociété";
		p_membre.m_bSerialisable=true;
		p_membre.m_strNomSerialisation=null;
		p_membre.m_strMapping="IDSociété";
		p_membre.m_nOptCopie=0;
		p_membre.m_nOptCopieEltTableau=0;
		return true;
	case 2:
		p_membre.m_refMembre=mWD_m_sUtilisateur;
		p_membre.m_strNomMembre="mWD_m_sUtilisateur";
		p_membre.m_bStatique=false;
		p_membre.m_strNomMembreWL="m_sUtilisateur";
		p_membre.m_bSerialisable=true;
		p_membre.m_strNomSerialisation=null;
		p_membre.m_strMapping="Utilisateur";
		p_membre.m_nOptCopie=0;
		p_membre.m_nOptCopieEltTableau=0;
		return true;
	case 3:
		p_membre.m_refMembre=mWD_m_sMotDePasse;
		p_membre.m_strNomMembre="mWD_m_sMotDePasse";
		p_membre.m_bStatique=false;
		p_membre.m_strNomMembreWL="m_sMotDePasse";
		p_membre.m_bSerialisable=true;
		p_membre.m_strNomSerialisation=null;
		p_membre.m_strMapping="MotDePasse";
		p_membre.m_nOptCopie=0;
		p_membre.m_nOptCopieEltTableau=0;
		return true;
	case 4:
		p_membre.m_refMembre=mWD_m_sNom;
		p_membre.m_strNomMembre="mWD_m_sNom";
		p_membre.m_bStatique=false;
		p_membre.m_strNomMembreWL="m_sNom";
		p_membre.m_bSerialisable=true;
		p_membre.m_strNomSerialisation=null;
		p_membre.m_strMapping="Nom";
		p_membre.m_nOptCopie=0;
		p_membre.m_nOptCopieEltTableau=0;
		return true;
	case 5:
		p_membre.m_refMembre=mWD_m_sPrenom;
		p_membre.m_strNomMembre="mWD_m_sPrenom";
		p_membre.m_bStatique=false;
		p_membre.m_strNomMembreWL="m_sPrénom";
		p_membre.m_bSerialisable=true;
		p_membre.m_strNomSerialisation=null;
		p_membre.m_strMapping="Prénom";
		p_membre.m_nOptCopie=0;
		p_membre.m_nOptCopieEltTableau=0;
		return true;
	case 6:
		p_membre.m_refMembre=mWD_m_sAdresse;
		p_membre.m_strNomMembre="mWD_m_sAdresse";
		p_membre.m_bStatique=false;
		p_membre.m_strNomMembreWL="m_sAdresse";
		p_membre.m_bSerialisable=true;
		p_membre.m_strNomSerialisation=null;
		p_membre.m_strMapping="Adresse";
		p_membre.m_nOptCopie=0;
		p_membre.m_nOptCopieEltTableau=0;
		return true;
	case 7:
		p_membre.m_refMembre=mWD_m_nCodePostal;
		p_membre.m_strNomMembre="mWD_m_nCodePostal";
		p_membre.m_bStatique=false;
		p_membre.m_strNomMembreWL="m_nCodePostal";
		p_membre.m_bSerialisable=true;
		p_membre.m_strNomSerialisation=null;
		p_membre.m_strMapping="CodePostal";
		p_membre.m_nOptCopie=0;
		p_membre.m_nOptCopieEltTableau=0;
		return true;
	case 8:
		p_membre.m_refMembre=mWD_m_sVille;
		p_membre.m_strNomMembre="mWD_m_sVille";
		p_membre.m_bStatique=false;
		p_membre.m_strNomMembreWL="m_sVille";
		p_membre.m_bSerialisable=true;
		p_membre.m_strNomSerialisation=null;
		p_membre.m_strMapping="Ville";
		p_membre.m_nOptCopie=0;
		p_membre.m_nOptCopieEltTableau=0;
		return true;
	case 9:
		p_membre.m_refMembre=mWD_m_sEmail;
		p_membre.m_strNomMembre="mWD_m_sEmail";
		p_membre.m_bStatique=false;
		p_membre.m_strNomMembreWL="m_sEmail";
		p_membre.m_bSerialisable=true;
		p_membre.m_strNomSerialisation=null;
		p_membre.m_strMapping="Email";
		p_membre.m_nOptCopie=0;
		p_membre.m_nOptCopieEltTableau=0;
		return true;
	case 10:
		p_membre.m_refMembre=mWD_m_nTelephone;
		p_membre.m_strNomMembre="mWD_m_nTelephone";
		p_membre.m_bStatique=false;
		p_membre.m_strNomMembreWL="m_nTéléphone";
		p_membre.m_bSerialisable=true;
		p_membre.m_strNomSerialisation=null;
		p_membre.m_strMapping="Téléphone";
		p_membre.m_nOptCopie=0;
		p_membre.m_nOptCopieEltTableau=0;
		return true;
	case 11:
		p_membre.m_refMembre=mWD_m_bufPhoto;
		p_membre.m_strNomMembre="mWD_m_bufPhoto";
		p_membre.m_bStatique=false;
		p_membre.m_strNomMembreWL="m_bufPhoto";
		p_membre.m_bSerialisable=true;
		p_membre.m_strNomSerialisation=null;
		p_membre.m_strMapping="Photo";
		p_membre.m_nOptCopie=0;
		p_membre.m_nOptCopieEltTableau=0;
		return true;
	case 12:
		p_membre.m_refMembre=mWD_m_bAdministrateur;
		p_membre.m_strNomMembre="mWD_m_bAdministrateur";
		p_membre.m_bStatique=false;
		p_membre.m_strNomMembreWL="m_bAdministrateur";
		p_membre.m_bSerialisable=true;
		p_membre.m_strNomSerialisation=null;
		p_membre.m_strMapping="Administrateur";
		p_membre.m_nOptCopie=0;
		p_membre.m_nOptCopieEltTableau=0;
		return true;
	case 13:
		p_membre.m_refMembre=mWD_m_bCompteActif;
		p_membre.m_strNomMembre="mWD_m_bCompteActif";
		p_membre.m_bStatique=false;
		p_membre.m_strNomMembreWL="m_bCompteActif";
		p_membre.m_bSerialisable=true;
		p_membre.m_strNomSerialisation=null;
		p_membre.m_strMapping="CompteActif";
		p_membre.m_nOptCopie=0;
		p_membre.m_nOptCopieEltTableau=0;
		return true;
	case 14:
		p_membre.m_refMembre=mWD_m_dDateNaissance;
		p_membre.m_strNomMembre="mWD_m_dDateNaissance";
		p_membre.m_bStatique=false;
		p_membre.m_strNomMembreWL="m_dDateNaissance";
		p_membre.m_bSerialisable=true;
		p_membre.m_strNomSerialisation=null;
		p_membre.m_strMapping="DateNaissance";
		p_membre.m_nOptCopie=0;
		p_membre.m_nOptCopieEltTableau=0;
		return true;
	case 15:
		p_membre.m_refMembre=mWD_m_sPoste;
		p_membre.m_strNomMembre="mWD_m_sPoste";
		p_membre.m_bStatique=false;
		p_membre.m_strNomMembreWL="m_sPoste";
		p_membre.m_bSerialisable=true;
		p_membre.m_strNomSerialisation=null;
		p_membre.m_strMapping="Poste";
		p_membre.m_nOptCopie=0;
		p_membre.m_nOptCopieEltTableau=0;
		return true;
	case 16:
		p_membre.m_refMembre=mWD_m_nCodeInterneLogin;
		p_membre.m_strNomMembre="mWD_m_nCodeInterneLogin";
		p_membre.m_bStatique=false;
		p_membre.m_strNomMembreWL="m_nCodeInterneLogin";
		p_membre.m_bSerialisable=true;
		p_membre.m_strNomSerialisation=null;
		p_membre.m_strMapping="CodeInterneLogin";
		p_membre.m_nOptCopie=0;
		p_membre.m_nOptCopieEltTableau=0;
		return true;
	case 17:
		p_membre.m_refMembre=mWD_m_sIDMobile;
		p_membre.m_strNomMembre="mWD_m_sIDMobile";
		p_membre.m_bStatique=false;
		p_membre.m_strNomMembreWL="m_sIDMobile";
		p_membre.m_bSerialisable=true;
		p_membre.m_strNomSerialisation=null;
		p_membre.m_strMapping="IdMobile";
		p_membre.m_nOptCopie=0;
		p_membre.m_nOptCopieEltTableau=0;
		return true;
	case 18:
		p_membre.m_refMembre=mWD_m_sInfoMobile;
		p_membre.m_strNomMembre="mWD_m_sInfoMobile";
		p_membre.m_bStatique=false;
		p_membre.m_strNomMembreWL="m_sInfoMobile";
		p_membre.m_bSerialisable=true;
		p_membre.m_strNomSerialisation=null;
		p_membre.m_strMapping="InfoMobile";
		p_membre.m_nOptCopie=0;
		p_membre.m_nOptCopieEltTableau=0;
		return true;
default:
	// Indexes past 18 continue into the parent's members: index 19 asks the parent for its index
	// 0, and index 21 for its index 2.
	return super.getMembreByIndex(p_nIndexMembre-19, p_membre);
}
}
/**
 * Uses the same lowercase matching as getMembreByName; any name not listed here is resolved by the
 * parent.
 */
protected WDPropriete getProprieteByName(String p_strNomPropriete) {
if(p_strNomPropriete.equals("p_utilisateur"))
return (WDPropriete) pWD_P_Utilisateur;
else if(p_strNomPropriete.equals("p_logo"))
return (WDPropriete) pWD_P_Logo;
else if(p_strNomPropriete.equals("p_idlogin"))
return (WDPropriete) pWD_P_IDLOgin;
else if(p_strNomPropriete.equals("p_admin"))
return (WDPropriete) pWD_P_Admin;
else if(p_strNomPropriete.equals("p_mdp"))
return (WDPropriete) pWD_P_MDP;
else
return super.getProprieteByName(p_strNomPropriete);
}
protected WDPropriete getProprieteByIndex(int p_nIndexPropriete) {
switch(p_nIndexPropriete)
{
	case 0:
		return (WDPropriete) pWD_P_Utilisateur;
	case 1:
		return (WDPropriete) pWD_P_Logo;
	case 2:
		return (WDPropriete) pWD_P_IDLOgin;
	case 3:
		return (WDPropriete) pWD_P_Admin;
	case 4:
		return (WDPropriete) pWD_P_MDP;
default:
	// The 5 is this class's property count, so index 5 becomes the parent's property 0 and index 7
	// its property 2.
	return super.getProprieteByIndex(p_nIndexPropriete-5);
}
}
/**
 * Declares the class to the runtime under the name MLogin, pairing the init and fin calls the same
 * way the constructor does.
 */
public static void init() {
initDeclarationClasse("MLogin");
	finDeclarationClasse();
}
/**
 * Loads the login whose internal code matches the given value and stores its identifier in Config.ini.
 * It then reconnects through M_ConnectLogin.
 */
public void fWD_m_PremiereConnexion(WDObjet vWD_m_nCodeInterne) {
initExecMethodeClasse("M_PremiereConnexion");
try {
// The raw argument is replaced by the runtime's processed first parameter before the search uses
// it.
vWD_m_nCodeInterne = WDParametre.traiterParametre(vWD_m_nCodeInterne, 1, false, 8);
// The value passed in is searched on the codeinternelogin item. When no record matches, nothing is written
// to Config.ini and the members keep their previous values.
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("login"),WDAPIHF.getRubriqueSansCasseNiAccent("codeinternelogin"),vWD_m_nCodeInterne,524288L);
if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("login")).getBoolean())
{
// The record is copied into the members first. The IDLogin written next comes from the file's
// idlogin item, not from m_nIDLogin.
WDAPIHF.fichierVersMemoire(this,WDAPIHF.getFichierSansCasseNiAccent("login"));
GWDPJHGestion_MaTracabilite.getInstance();
// Remember the logged-in user in Config.ini for later automatic reconnection
WDAPIReg.iniEcrit("Login",new WDChaineA("IDLogin"),WDAPIHF.getFichierSansCasseNiAccent("login").getRubriqueSansCasseNiAccent("idlogin"),GWDPJHGestion_MaTracabilite.vWD_gsCheminRepertoire.opPlus("Config.ini").getString());
// M_ConnectLogin rereads the key just written, so it depends on the iniEcrit above. Searching by
// that identifier, it loads the same login again.
checkType(GWDCMLogin.class).fWD_m_ConnectLogin();
}
} finally 
{
finExecMethodeClasse();
}
}
public void fWD_m_ConnectLogin() {
initExecMethodeClasse("M_ConnectLogin");
try {
// Declared as WDEntier4 while m_nIDLogin is a WDEntier8. The value read from Config.ini is
// converted on assignment.
WDObjet vWD_nIDLogin = new WDEntier4();
GWDPJHGestion_MaTracabilite.getInstance();
// Reads the Login/IDLogin key from Config.ini in gsCheminRepertoire and falls back to an empty
// default when the key is absent.
vWD_nIDLogin.setValeur(WDAPIReg.iniLit("Login","IDLogin","",GWDPJHGestion_MaTracabilite.vWD_gsCheminRepertoire.opPlus("Config.ini").getString()));
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("login"),WDAPIHF.getRubriqueSansCasseNiAccent("idlogin"),vWD_nIDLogin,524288L);
// When no login matches, the members keep their previous values, whether a blanked state from
// M_DeconnectLogin or an earlier login.
if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("login")).getBoolean())
{
WDAPIHF.fichierVersMemoire(this,WDAPIHF.getFichierSansCasseNiAccent("login"));
}
} finally 
{
finExecMethodeClasse();
}
}
/**
 * Resets all 19 members with an empty value; the photo is reset through the binary data of an
 * empty string. The IDLogin entry in Config.ini is left as it was, so a later M_ConnectLogin
 * restores the same user.
 */
public void fWD_m_DeconnectLogin() {
initExecMethodeClasse("M_DeconnectLogin");
try {
mWD_m_bAdministrateur.setValeur("");
mWD_m_bCompteActif.setValeur("");
mWD_m_bufPhoto.setValeur(new WDChaineA("").getDonneeBinaire());
mWD_m_dDateNaissance.setValeur("");
mWD_m_nCodeInterneLogin.setValeur("");
mWD_m_nCodePostal.setValeur("");
mWD_m_nIDLogin.setValeur("");
mWD_m_nIDSociete.setValeur("");
mWD_m_nTelephone.setValeur("");
mWD_m_sAdresse.setValeur("");
mWD_m_sEmail.setValeur("");
mWD_m_sMotDePasse.setValeur("");
mWD_m_sNom.setValeur("");
mWD_m_sPoste.setValeur("");
mWD_m_sPrenom.setValeur("");
mWD_m_sUtilisateur.setValeur("");
mWD_m_sVille.setValeur("");
mWD_m_sInfoMobile.setValeur("");
mWD_m_sIDMobile.setValeur("");
} finally 
{
finExecMethodeClasse();
}
}
/**
 * Parameter 1 is the login identifier to search for. Parameter 2 goes to m_sIDMobile and parameter
 * 3 to m_sInfoMobile.
 */
public void fWD_m_SauveInfoMobile(WDObjet vWD_m_nIDLogin,WDObjet vWD_m_sIDMobile,WDObjet vWD_m_sInfoComplete) {
initExecMethodeClasse("M_SauveInfoMobile");
try {
vWD_m_nIDLogin = WDParametre.traiterParametre(vWD_m_nIDLogin, 1, false, 9);
vWD_m_sIDMobile = WDParametre.traiterParametre(vWD_m_sIDMobile, 2, false, 19);
vWD_m_sInfoComplete = WDParametre.traiterParametre(vWD_m_sInfoComplete, 3, false, 19);
// Searches by idlogin; when nothing matches, the members are left unchanged and nothing is
// written.
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("login"),WDAPIHF.getRubriqueSansCasseNiAccent("idlogin"),vWD_m_nIDLogin,524288L);
if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("login")).getBoolean())
{
// The login found is loaded first: memoireVersFichier writes every mapped member back, so the
// record keeps its other items. The two members are set before it so the new values are written.
WDAPIHF.fichierVersMemoire(this,WDAPIHF.getFichierSansCasseNiAccent("login"));
mWD_m_sInfoMobile.setValeur(vWD_m_sInfoComplete);
mWD_m_sIDMobile.setValeur(vWD_m_sIDMobile);
WDAPIHF.memoireVersFichier(this,WDAPIHF.getFichierSansCasseNiAccent("login"));
// Saves the current record with the values memoireVersFichier has just placed in the file buffer.
WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("login"));
}
} finally 
{
finExecMethodeClasse();
}
}
public int getModeContexteHF() {
return 1;
}
protected void destructeur() {
}
}
