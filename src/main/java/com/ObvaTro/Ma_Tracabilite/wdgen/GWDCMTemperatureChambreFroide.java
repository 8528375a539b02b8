/*
 * Holds one cold-room temperature reading as eight framework values (four IDs of other records, a
 * reading date, a temperature kept as text, a login ID and a label) and exposes them to the
 * WDClasse runtime. The runtime can reach a member in two ways: by its lowercase, accent-free name
 * through getMembreByName, or by its position 0 to 7 through getMembreByIndex. The position lookup
 * also returns each member's language-side name and its mapping name. Positions past 7 are shifted
 * and passed to the superclass, so the order of the switch cases is the member order the runtime
 * sees. Property lookups go to WDClasse unchanged, and the project singleton answers both
 * getProjet and getEnsemble.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCMTemperatureChambreFroide extends WDClasse {
	// Membre m_nIDTempératureChambreFroide
	public WDObjet mWD_m_nIDTemperatureChambreFroide=new WDEntier8();

	// Membre m_nIDChambreFroide
	public WDObjet mWD_m_nIDChambreFroide=new WDEntier8();

	// Membre m_nIDIncidentChambreFroide
	public WDObjet mWD_m_nIDIncidentChambreFroide=new WDEntier8();

	// Membre m_nIDSociété
	public WDObjet mWD_m_nIDSociete=new WDEntier8();

	// Membre m_dDateRelevé
	public WDObjet mWD_m_dDateReleve=new WDDate();

	// Membre m_sTempérature
	public WDObjet mWD_m_sTemperature=new WDChaineA();

	// Membre m_nIDLogin
	public WDObjet mWD_m_nIDLogin=new WDEntier8();

	// Membre m_sLibelleCHFR
	public WDObjet mWD_m_sLibelleCHFR=new WDChaineA();

	/**
	 * Returns the fixed value 1 for every instance; GWDCMTracabilite returns the same value.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	//
	// Constructeur
	//
	public GWDCMTemperatureChambreFroide() {
		// Nothing runs between these two calls, so a new instance keeps the default values its
		// field initialisers created.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}


	protected WDObjet getMembreByName(String vNomMembre)
	{
		// Names are matched with equals, so callers must pass the lowercase, accent-free form,
		// e.g. "m_stemperature"; "m_sTempérature" would not match here and falls through to super.
		if (vNomMembre.equals("m_nidtemperaturechambrefroide")) return mWD_m_nIDTemperatureChambreFroide;
		if (vNomMembre.equals("m_nidchambrefroide")) return mWD_m_nIDChambreFroide;
		if (vNomMembre.equals("m_nidincidentchambrefroide")) return mWD_m_nIDIncidentChambreFroide;
		if (vNomMembre.equals("m_nidsociete")) return mWD_m_nIDSociete;
		if (vNomMembre.equals("m_ddatereleve")) return mWD_m_dDateReleve;
		if (vNomMembre.equals("m_stemperature")) return mWD_m_sTemperature;
		if (vNomMembre.equals("m_nidlogin")) return mWD_m_nIDLogin;
		if (vNomMembre.equals("m_slibellechfr")) return mWD_m_sLibelleCHFR;
		return super.getMembreByName(vNomMembre);
	}

	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		// For positions 0 to 7 this fills membre and returns true; e.g. indice 5 yields
		// mWD_m_sTemperature with language name m_sTempérature and mapping Température. Every
		// member is marked non-static and serialisable, with copy options 0.
		switch(indice) {
			case 0 : { membre.m_refMembre=mWD_m_nIDTemperatureChambreFroide; membre.m_strNomMembre="mWD_m_nIDTemperatureChambreFroide"; membre.m_bStatique=false; membre.m_strNomMembreWL="m_nIDTempératureChambreFroide"; membre.m_bSerialisable=true; membre.m_strNomSerialisation=null; membre.m_strMapping="IDTempératureChambreFroide"; membre.m_nOptCopie=0; membre.m_nOptCopieEltTableau=0; return true; }
			case 1 : { membre.m_refMembre=mWD_m_nIDChambreFroide; membre.m_strNomMembre="mWD_m_nIDChambreFroide"; membre.m_bStatique=false; membre.m_strNomMembreWL="m_nIDChambreFroide"; membre.m_bSerialisable=true; membre.m_strNomSerialisation=null; membre.m_strMapping="IDChambreFroide"; membre.m_nOptCopie=0; membre.m_nOptCopieEltTableau=0; return true; }
			case 2 : { membre.m_refMembre=mWD_m_nIDIncidentChambreFroide; membre.m_strNomMembre="mWD_m_nIDIncidentChambreFroide"; membre.m_bStatique=false; membre.m_strNomMembreWL="m_nIDIncidentChambreFroide"; membre.m_bSerialisable=true; membre.m_strNomSerialisation=null; membre.m_strMapping="IDIncidentChambreFroide"; membre.m_nOptCopie=0; membre.m_nOptCopieEltTableau=0; return true; }
			case 3 : { membre.m_refMembre=mWD_m_nIDSociete; membre.m_strNomMembre="mWD_m_nIDSociete"; membre.m_bStatique=false; membre.m_strNomMembreWL="m_nIDSociété"; membre.m_bSerialisable=true; membre.m_strNomSerialisation=null; membre.m_strMapping="IDSociété"; membre.m_nOptCopie=0; membre.m_nOptCopieEltTableau=0; return true; }
			case 4 : { membre.m_refMembre=mWD_m_dDateReleve; membre.m_strNomMembre="mWD_m_dDateReleve"; membre.m_bStatique=false; membre.m_strNomMembreWL="m_dDateRelevé"; membre.m_bSerialisable=true; membre.m_strNomSerialisation=null; membre.m_strMapping="DateRelevé"; membre.m_nOptCopie=0; membre.m_nOptCopieEltTableau=0; return true; }
			case 5 : { membre.m_refMembre=mWD_m_sTemperature; membre.m_strNomMembre="mWD_m_sTemperature"; membre.m_bStatique=false; membre.m_strNomMembreWL="m_sTempérature"; membre.m_bSerialisable=true; membre.m_strNomSerialisation=null; membre.m_strMapping="Température"; membre.m_nOptCopie=0; membre.m_nOptCopieEltTableau=0; return true; }
			case 6 : { membre.m_refMembre=mWD_m_nIDLogin; membre.m_strNomMembre="mWD_m_nIDLogin"; membre.m_bStatique=false; membre.m_strNomMembreWL="m_nIDLogin"; membre.m_bSerialisable=true; membre.m_strNomSerialisation=null; membre.m_strMapping="IDLogin"; membre.m_nOptCopie=0; membre.m_nOptCopieEltTableau=0; return true; }
			case 7 : { membre.m_refMembre=mWD_m_sLibelleCHFR; membre.m_strNomMembre="mWD_m_sLibelleCHFR"; membre.m_bStatique=false; membre.m_strNomMembreWL="m_sLibelleCHFR"; membre.m_bSerialisable=true; membre.m_strNomSerialisation=null; membre.m_strMapping="LibelleCHFR"; membre.m_nOptCopie=0; membre.m_nOptCopieEltTableau=0; return true; }
		}
		// Subtracts the eight local members, e.g. indice 10 reaches the superclass as 2; adding or
		// removing a case needs this offset changed too.
		return super.getMembreByIndex(indice-8,membre);
	}

	protected WDPropriete getProprieteByName(String vNomPropriete)
	{
		// No properties are declared here, so the name lookup goes straight to the superclass.
		return super.getProprieteByName(vNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int indice)
	{
		// The offset is 0 because this class adds no properties ahead of the inherited ones.
		return super.getProprieteByIndex(indice+0);
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		// Returns the same singleton that getEnsemble returns.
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
		// Registers the class under its language name, with the accent, which differs from the
		// Java class name.
		initDeclarationClasse("MTempératureChambreFroide");
		finDeclarationClasse();
	}
}
