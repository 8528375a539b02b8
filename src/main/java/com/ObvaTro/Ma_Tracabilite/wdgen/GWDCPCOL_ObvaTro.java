/*
 * Global procedures shared by the app through one static instance. init creates the global company
 * structure. The procedures connect every data file to the HFSQL server, delete the local
 * Tracabilite folder, and offer an update when the downloadversion file lists a newer version of
 * the running app.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/**
 * Global procedures collection COL_ObvaTro. Every procedure here is static and shares the single
 * ms_instance.
 */
public class GWDCPCOL_ObvaTro extends WDCollProcAndroid
{
	private static final GWDCPCOL_ObvaTro ms_instance = new GWDCPCOL_ObvaTro();	
	
	/**
	 * Is WDVarNonAllouee.ref until init replaces it with a new GWDCSTMaSociete and registers it as
	 * gstMaSociété.
	 */
	public static WDObjet vWD_gstMaSociete = WDVarNonAllouee.ref ;
	
	public WDProjet getProjet()
	{
		return GWDPJHGestion_MaTracabilite.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJHGestion_MaTracabilite.getInstance();
	}

	public static final GWDCPCOL_ObvaTro getInstance()
	{
		return ms_instance;
	}
	
	public static void init()
	{    
		ms_instance.initDeclarationCollection();
    	// The finally block closes the declaration even if building or registering the global
    	// throws.
    	try
    	{
			vWD_gstMaSociete = new GWDCSTMaSociete() ;
			ms_instance.declarerVariableGlobale("gstMaSociété", vWD_gstMaSociete);
    	}
    	finally
    	{
    		finDeclarationCollection();
    	}
	}
	
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	/**
	 * Builds the connection and opens it, then switches the files to it; the "*" name makes that
	 * switch apply to every data file.
	 */
	public static void fWD_connectHFSQL()
{ms_instance.initExecProcGlobale("ConnectHFSQL");
try{WDObjet vlConnexion=new WDHF_Connexion("ObvaTroSanitaire");
vlConnexion.setProp(EWDPropriete.PROP_PROVIDER,"WinDevClientServeurHF");
vlConnexion.setProp(EWDPropriete.PROP_UTILISATEUR,"admin");
vlConnexion.setProp(EWDPropriete.PROP_MOTDEPASSE,"");
vlConnexion.setProp(EWDPropriete.PROP_SERVEUR,"hfsql-server.example:4900");
vlConnexion.setProp(EWDPropriete.PROP_BASEDEDONNEES,"ObvaTro_Sanitaire");
vlConnexion.setProp(EWDPropriete.PROP_CRYPTAGE,30);
     
// Execute the connection. 
WDAPIHF.hOuvreConnexion(vlConnexion);
     
// Apply it to all files 
WDAPIHF.hChangeConnexion(new WDChaineA("*"), vlConnexion);
 }
finally
{finExecProcGlobale();
}
}
	/**
	 * Deletes the Tracabilite folder under gsCheminRepertoire, checking first so that a missing
	 * folder is simply skipped.
	 */
	public static void fWD_supprimePhoto()
{ms_instance.initExecProcGlobale("SupprimePhoto");
try{ 
if(WDAPIFichier.fRepertoireExiste(GWDPJHGestion_MaTracabilite.vWD_gsCheminRepertoire.opPlus("/Tracabilite/").getString()).getBoolean())
{WDAPIFichier.fRepSupprime(GWDPJHGestion_MaTracabilite.vWD_gsCheminRepertoire.opPlus("/Tracabilite/").getString());
}
 }
finally
{finExecProcGlobale();
}
}
	/**
	 * Only opens and closes the procedure frame and does no work.
	 */
	public static void fWD_accesWifi()
{ms_instance.initExecProcGlobale("AccesWifi");
finExecProcGlobale();
}
	public static void fWD_mAJ()
{ms_instance.initExecProcGlobale("MAJ");
try{
// recherche le dernier fichier creer du nom de l'exe et son numero de verion 
WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("downloadversion"), WDAPIHF.getRubriqueSansCasseNiAccent("nom"), WDAPIExe.exeInfo("Nom"));
     
if(WDAPIHF.getFichierSansCasseNiAccent("downloadversion").getRubriqueSansCasseNiAccent("version").opSup(WDAPIExe.exeInfo("VERSION")))
{// test si le numero de version du fichier est superieur au numero de version de l'exe
// Answer 1 opens FEN_MAJ as a child window, sets the download button state and shows the name and
// version from the found record; answer 2 and any other answer change nothing.
WDObjet vlReponse=WDAPIDialogue.dialogue(0);
     
     
if(vlReponse.opEgal(1))
{WDAPIFenetre.ouvreFille(GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_MAJ);
GWDPJHGestion_MaTracabilite.getInstance().getFEN_MAJ().mWD_BTN_Download.setProp(EWDPropriete.PROP_ETAT,0);
GWDPJHGestion_MaTracabilite.getInstance().getFEN_MAJ().mWD_LIB_InfoNouveau.setValeur(new WDChaineA("Exe_Nom = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("downloadversion").getRubriqueSansCasseNiAccent("nom")).opPlus("\r\n")
.opPlus("Exe_Société = Acme Software").opPlus("\r\n")
.opPlus("Exe_Version = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("downloadversion").getRubriqueSansCasseNiAccent("version")));
}
else
{
if(vlReponse.opEgal(2))
{//Exemple n'affichant pas de message d'annulation
}

}

}

}
finally
{finExecProcGlobale();
}
}
  	/**
  	 * Name under which the runtime knows this collection.
  	 */
  	protected String getNomCollection(){ return "COL_ObvaTro";}
}
