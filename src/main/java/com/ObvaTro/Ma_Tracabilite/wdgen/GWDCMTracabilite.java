/*
 * Holds one traceability entry (ID, date, photo buffer, company and login IDs, title, lot number)
 * and saves it through the HF API. M_Sauve is the only method that does work. It resets the buffer
 * of the "tracabilite" file, then fills this object's members from its two parameters, the system
 * date and the project's global login and company objects. It then copies the members into the
 * file buffer with memoireVersFichier and writes that buffer with hEnregistre. Charge and
 * M_Recherche_Archive only open and close a method frame. Member lookup by name and by positions 0
 * to 6 follows the same pattern as the other classes, with higher positions shifted by 7 to the
 * superclass.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCMTracabilite extends WDClasse {
	// Membre m_nIDTracabilite
	public WDObjet mWD_m_nIDTracabilite=new WDEntier8();

	// Membre m_dDate
	public WDObjet mWD_m_dDate=new WDDate();

	// Membre m_bufPhoto
	public WDObjet mWD_m_bufPhoto=new WDBuffer();

	// Membre m_nIDSociété
	public WDObjet mWD_m_nIDSociete=new WDEntier8();

	// Membre m_nIDLogin
	public WDObjet mWD_m_nIDLogin=new WDEntier8();

	// Membre m_sTitre
	public WDObjet mWD_m_sTitre=new WDChaineA();

	// Membre m_sNuméroLot
	public WDObjet mWD_m_sNumeroLot=new WDChaineA();

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	//
	// Constructeur
	//
	public GWDCMTracabilite() {
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}


	protected WDObjet getMembreByName(String vNomMembre)
	{
		// Matched with equals against lowercase, accent-free names only, e.g. "m_snumerolot" and
		// not "m_sNuméroLot".
		if (vNomMembre.equals("m_nidtracabilite")) return mWD_m_nIDTracabilite;
		if (vNomMembre.equals("m_ddate")) return mWD_m_dDate;
		if (vNomMembre.equals("m_bufphoto")) return mWD_m_bufPhoto;
		if (vNomMembre.equals("m_nidsociete")) return mWD_m_nIDSociete;
		if (vNomMembre.equals("m_nidlogin")) return mWD_m_nIDLogin;
		if (vNomMembre.equals("m_stitre")) return mWD_m_sTitre;
		if (vNomMembre.equals("m_snumerolot")) return mWD_m_sNumeroLot;
		return super.getMembreByName(vNomMembre);
	}

	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		switch(indice) {
			case 0 : { membre.m_refMembre=mWD_m_nIDTracabilite; membre.m_strNomMembre="mWD_m_nIDTracabilite"; membre.m_bStatique=false; membre.m_strNomMembreWL="m_nIDTracabilite"; membre.m_bSerialisable=true; membre.m_strNomSerialisation=null; membre.m_strMapping="IDTracabilite"; membre.m_nOptCopie=0; membre.m_nOptCopieEltTableau=0; return true; }
			case 1 : { membre.m_refMembre=mWD_m_dDate; membre.m_strNomMembre="mWD_m_dDate"; membre.m_bStatique=false; membre.m_strNomMembreWL="m_dDate"; membre.m_bSerialisable=true; membre.m_strNomSerialisation=null; membre.m_strMapping="Date"; membre.m_nOptCopie=0; membre.m_nOptCopieEltTableau=0; return true; }
			// The mapping name here is "Photo", not the member name, so the lookup by mapping and
			// the lookup by member differ for this entry.
			case 2 : { membre.m_refMembre=mWD_m_bufPhoto; membre.m_strNomMembre="mWD_m_bufPhoto"; membre.m_bStatique=false; membre.m_strNomMembreWL="m_bufPhoto"; membre.m_bSerialisable=true; membre.m_strNomSerialisation=null; membre.m_strMapping="Photo"; membre.m_nOptCopie=0; membre.m_nOptCopieEltTableau=0; return true; }
			case 3 : { membre.m_refMembre=mWD_m_nIDSociete; membre.m_strNomMembre="mWD_m_nIDSociete"; membre.m_bStatique=false; membre.m_strNomMembreWL="m_nIDSociété"; membre.m_bSerialisable=true; membre.m_strNomSerialisation=null; membre.m_strMapping="IDSociété"; membre.m_nOptCopie=0; membre.m_nOptCopieEltTableau=0; return true; }
			case 4 : { membre.m_refMembre=mWD_m_nIDLogin; membre.m_strNomMembre="mWD_m_nIDLogin"; membre.m_bStatique=false; membre.m_strNomMembreWL="m_nIDLogin"; membre.m_bSerialisable=true; membre.m_strNomSerialisation=null; membre.m_strMapping="IDLogin"; membre.m_nOptCopie=0; membre.m_nOptCopieEltTableau=0; return true; }
			case 5 : { membre.m_refMembre=mWD_m_sTitre; membre.m_strNomMembre="mWD_m_sTitre"; membre.m_bStatique=false; membre.m_strNomMembreWL="m_sTitre"; membre.m_bSerialisable=true; membre.m_strNomSerialisation=null; membre.m_strMapping="Titre"; membre.m_nOptCopie=0; membre.m_nOptCopieEltTableau=0; return true; }
			case 6 : { membre.m_refMembre=mWD_m_sNumeroLot; membre.m_strNomMembre="mWD_m_sNumeroLot"; membre.m_bStatique=false; membre.m_strNomMembreWL="m_sNuméroLot"; membre.m_bSerialisable=true; membre.m_strNomSerialisation=null; membre.m_strMapping="NuméroLot"; membre.m_nOptCopie=0; membre.m_nOptCopieEltTableau=0; return true; }
		}
		// Subtracts the seven local members, e.g. indice 9 reaches the superclass as 2.
		return super.getMembreByIndex(indice-7,membre);
	}

	protected WDPropriete getProprieteByName(String vNomPropriete)
	{
		return super.getProprieteByName(vNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int indice)
	{
		return super.getProprieteByIndex(indice+0);
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPJHGestion_MaTracabilite.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPJHGestion_MaTracabilite.getInstance();
	}

	@Override
	protected void destructeur() {
	}
	//
	// Déclaration de la classe
	//
	public static void init() {
		initDeclarationClasse("MTracabilite");
		finDeclarationClasse();
	}

	//
	// Méthodes
	//

	// Charge()
	public void fWD_charge() {
		// Opens and immediately closes the method frame; it reads no data.
		initExecMethodeClasse("Charge");
		finExecMethodeClasse();
	}

	// M_Sauve()
	public void fWD_m_Sauve(WDObjet p_Photo,WDObjet p_Titre) {
		initExecMethodeClasse("M_Sauve");
		// The try/finally pairs this initExecMethodeClasse call with the finExecMethodeClasse
		// below.
		try {
			// Each parameter passes through traiterParametre with its position (1 for the photo, 2
			// for the title) and a per-parameter code before it is used.
			WDObjet local_p_Photo=WDParametre.traiterParametre(p_Photo,1,false,28);
			WDObjet local_p_Titre=WDParametre.traiterParametre(p_Titre,2,false,19);
			// Resets the file buffer before anything is copied into it.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tracabilite"));
			// Stores the photo as raw binary data rather than as the parameter object.
			mWD_m_bufPhoto.setValeur(local_p_Photo.getDonneeBinaire());
			// The entry is dated with the system date at the moment of saving.
			mWD_m_dDate.setValeur(WDAPIDate.dateSys());
			// Reads the IDs from the project's global login and company objects, read as
			// GWDCMLogin and GWDCMSociete, so those globals must be set before M_Sauve is called.
			mWD_m_nIDLogin.setValeur(GWDPJHGestion_MaTracabilite.getInstance().vWD_gclMonLogin.checkType(GWDCMLogin.class).pWD_P_IDLOgin);
			mWD_m_nIDSociete.setValeur(GWDPJHGestion_MaTracabilite.getInstance().vWD_gclMaSoc.checkType(GWDCMSociete.class).pWD_P_IDSociete);
			mWD_m_sNumeroLot.setValeur(0);
			mWD_m_sTitre.setValeur(local_p_Titre);
			// All members must be filled before this copy, because memoireVersFichier takes their
			// current values into the buffer that hEnregistre then writes.
			WDAPIHF.memoireVersFichier(this,WDAPIHF.getFichierSansCasseNiAccent("tracabilite"));
			WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("tracabilite"));
		}
		finally {
			// Runs even when a step throws, so the frame opened by initExecMethodeClasse is always
			// closed.
			finExecMethodeClasse();
		}
	}

	// M_Recherche_Archive()
	public void fWD_m_Recherche_Archive() {
		// Like Charge, it only opens and closes the method frame and performs no search.
		initExecMethodeClasse("M_Recherche_Archive");
		finExecMethodeClasse();
	}

}
