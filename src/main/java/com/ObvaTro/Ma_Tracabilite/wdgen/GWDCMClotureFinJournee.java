/*
 * Holds one end-of-day closing entry as nine typed members and saves it as a new record of the
 * cloturefinjournee data file. Member lookup by lowercase name or by index works as in the
 * cold-room class, with indices 0 to 8 here and anything else passed to the superclass. The save
 * method takes five caller values and fills the remaining members from the system date and from
 * two project globals, the login and the company. It then copies the whole object into the file
 * buffer and writes it.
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
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCMClotureFinJournee extends WDClasse
{
	public WDObjet mWD_m_nIDClotureFinJournee = new WDEntier8();
	public WDObjet mWD_m_nIDProduit = new WDEntier8();
	public WDObjet mWD_m_sLibelle = new WDChaineA();
	public WDObjet mWD_m_dDate = new WDDate();
	public WDObjet mWD_m_dDLC = new WDDate();
	public WDObjet mWD_m_nIDSociete = new WDEntier8();
	public WDObjet mWD_m_nIDLogin = new WDEntier8();
	public WDObjet mWD_m_sOrigine = new WDChaineA();
	public WDObjet mWD_m_nCodeProduit = new WDEntier4();
	public GWDCMClotureFinJournee()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	public WDProjet getProjet()
	{
		return GWDPJHGestion_MaTracabilite.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJHGestion_MaTracabilite.getInstance();
	}
	protected WDObjet getMembreByName(String name)
	{
		// Matching is case-sensitive on lowercase names: m_ddlc finds mWD_m_dDLC, while m_dDLC
		// falls through to the superclass.
		if(name.equals("m_nidcloturefinjournee"))
		{
			return mWD_m_nIDClotureFinJournee;
		}
		if(name.equals("m_nidproduit"))
		{
			return mWD_m_nIDProduit;
		}
		if(name.equals("m_slibelle"))
		{
			return mWD_m_sLibelle;
		}
		if(name.equals("m_ddate"))
		{
			return mWD_m_dDate;
		}
		if(name.equals("m_ddlc"))
		{
			return mWD_m_dDLC;
		}
		if(name.equals("m_nidsociete"))
		{
			return mWD_m_nIDSociete;
		}
		if(name.equals("m_nidlogin"))
		{
			return mWD_m_nIDLogin;
		}
		if(name.equals("m_sorigine"))
		{
			return mWD_m_sOrigine;
		}
		if(name.equals("m_ncodeproduit"))
		{
			return mWD_m_nCodeProduit;
		}
		return super.getMembreByName(name);
	}
	protected boolean getMembreByIndex(int index, Membre detail)
	{
		switch(index)
		{
			case 0 :
				detail.m_refMembre = this.mWD_m_nIDClotureFinJournee;
				detail.m_strNomMembre = "mWD_m_nIDClotureFinJournee";
				detail.m_bStatique = false;
				detail.m_strNomMembreWL = "m_nIDClotureFinJournée";
				detail.m_bSerialisable = true;
				detail.m_strNomSerialisation = null;
				detail.m_strMapping = "IDClotureFinJournée";
				detail.m_nOptCopie = 0;
				detail.m_nOptCopieEltTableau = 0;
				return true;
			case 1 :
				detail.m_refMembre = this.mWD_m_nIDProduit;
				detail.m_strNomMembre = "mWD_m_nIDProduit";
				detail.m_bStatique = false;
				detail.m_strNomMembreWL = "m_nIDProduit";
				detail.m_bSerialisable = true;
				detail.m_strNomSerialisation = null;
				detail.m_strMapping = "IDProduit";
				detail.m_nOptCopie = 0;
				detail.m_nOptCopieEltTableau = 0;
				return true;
			case 2 :
				detail.m_refMembre = this.mWD_m_sLibelle;
				detail.m_strNomMembre = "mWD_m_sLibelle";
				detail.m_bStatique = false;
				detail.m_strNomMembreWL = "m_sLibellé";
				detail.m_bSerialisable = true;
				detail.m_strNomSerialisation = null;
				detail.m_strMapping = "Libellé";
				detail.m_nOptCopie = 0;
				detail.m_nOptCopieEltTableau = 0;
				return true;
			case 3 :
				detail.m_refMembre = this.mWD_m_dDate;
				detail.m_strNomMembre = "mWD_m_dDate";
				detail.m_bStatique = false;
				detail.m_strNomMembreWL = "m_dDate";
				detail.m_bSerialisable = true;
				detail.m_strNomSerialisation = null;
				detail.m_strMapping = "Date";
				detail.m_nOptCopie = 0;
				detail.m_nOptCopieEltTableau = 0;
				return true;
			case 4 :
				detail.m_refMembre = this.mWD_m_dDLC;
				detail.m_strNomMembre = "mWD_m_dDLC";
				detail.m_bStatique = false;
				detail.m_strNomMembreWL = "m_dDLC";
				detail.m_bSerialisable = true;
				detail.m_strNomSerialisation = null;
				detail.m_strMapping = "DLC";
				detail.m_nOptCopie = 0;
				detail.m_nOptCopieEltTableau = 0;
				return true;
			case 5 :
				detail.m_refMembre = this.mWD_m_nIDSociete;
				detail.m_strNomMembre = "mWD_m_nIDSociete";
				detail.m_bStatique = false;
				detail.m_strNomMembreWL = "m_nIDSociété";
				detail.m_bSerialisable = true;
				detail.m_strNomSerialisation = null;
				detail.m_strMapping = "IDSociété";
				detail.m_nOptCopie = 0;
				detail.m_nOptCopieEltTableau = 0;
				return true;
			case 6 :
				detail.m_refMembre = this.mWD_m_nIDLogin;
				detail.m_strNomMembre = "mWD_m_nIDLogin";
				detail.m_bStatique = false;
				detail.m_strNomMembreWL = "m_nIDLogin";
				detail.m_bSerialisable = true;
				detail.m_strNomSerialisation = null;
				detail.m_strMapping = "IDLogin";
				detail.m_nOptCopie = 0;
				detail.m_nOptCopieEltTableau = 0;
				return true;
			case 7 :
				detail.m_refMembre = this.mWD_m_sOrigine;
				detail.m_strNomMembre = "mWD_m_sOrigine";
				detail.m_bStatique = false;
				detail.m_strNomMembreWL = "m_sOrigine";
				detail.m_bSerialisable = true;
				detail.m_strNomSerialisation = null;
				detail.m_strMapping = "Origine";
				detail.m_nOptCopie = 0;
				detail.m_nOptCopieEltTableau = 0;
				return true;
			case 8 :
				detail.m_refMembre = this.mWD_m_nCodeProduit;
				detail.m_strNomMembre = "mWD_m_nCodeProduit";
				detail.m_bStatique = false;
				detail.m_strNomMembreWL = "m_nCodeProduit";
				detail.m_bSerialisable = true;
				detail.m_strNomSerialisation = null;
				// CodeInterneProduit differs from the member name m_nCodeProduit. The other eight
				// entries map to the member name without its m_ prefix and type letter.
				detail.m_strMapping = "CodeInterneProduit";
				detail.m_nOptCopie = 0;
				detail.m_nOptCopieEltTableau = 0;
				return true;
		}
		// Index 9 becomes superclass index 0, so inherited members are numbered after these nine.
		return super.getMembreByIndex(index - 9, detail);
	}
	protected WDPropriete getProprieteByName(String name)
	{
		return super.getProprieteByName(name);
	}
	protected WDPropriete getProprieteByIndex(int pos)
	{
		// No properties are declared here, so pos passes through unchanged.
		return super.getProprieteByIndex(pos + 0);
	}
	public static void init()
	{
		// The registered class name keeps its accent (MClotureFinJournée), while the data file
		// below is addressed by the unaccented lowercase cloturefinjournee.
		initDeclarationClasse("MClotureFinJournée");
		finDeclarationClasse();
	}
	/**
	 * Builds and saves one record and returns nothing. Parameters arrive in a different order from
	 * the members, with the product code first, and each is converted by traiterParametre using
	 * its position from 1 to 5.
	 */
	public void fWD_sauveClotureFinJournee(WDObjet paramCodeProduit, WDObjet paramLibelle, WDObjet paramDLC, WDObjet paramIDProduit, WDObjet paramOrigine)
	{
		// Paired with finExecMethodeClasse in the finally block, so the method context is closed
		// even when a file call or checkType throws.
		initExecMethodeClasse("SauveClotureFinJournee");
		try
		{
			WDObjet codeProduit = WDParametre.traiterParametre(paramCodeProduit,1,false,9);
			WDObjet libelle = WDParametre.traiterParametre(paramLibelle,2,false,19);
			WDObjet dlc = WDParametre.traiterParametre(paramDLC,3,false,24);
			WDObjet idProduit = WDParametre.traiterParametre(paramIDProduit,4,false,9);
			WDObjet origine = WDParametre.traiterParametre(paramOrigine,5,false,19);
			// Resetting the record buffer first means any file item not filled from this object is
			// written with its reset value. Without it, the item would keep whatever the last read
			// or write left there.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cloturefinjournee"));
			// The entry date comes from the system clock at save time, not from a parameter. dlc
			// is the only date the caller supplies.
			this.mWD_m_dDate.setValeur(WDAPIDate.dateSys());
			this.mWD_m_dDLC.setValeur(dlc);
			// The record ID member is overwritten here rather than taken from a parameter or kept
			// from an earlier save on this object.
			this.mWD_m_nIDClotureFinJournee.setValeur("");
			GWDPJHGestion_MaTracabilite.getInstance();
			// The login and company IDs come from project globals. checkType is applied against
			// the login class, and below against the company class, before each ID property is
			// read.
			this.mWD_m_nIDLogin.setValeur(GWDPJHGestion_MaTracabilite.vWD_gclMonLogin.checkType(GWDCMLogin.class).pWD_P_IDLOgin);
			this.mWD_m_nIDProduit.setValeur(idProduit);
			GWDPJHGestion_MaTracabilite.getInstance();
			this.mWD_m_nIDSociete.setValeur(GWDPJHGestion_MaTracabilite.vWD_gclMaSoc.checkType(GWDCMSociete.class).pWD_P_IDSociete);
			this.mWD_m_sLibelle.setValeur(libelle);
			this.mWD_m_sOrigine.setValeur(origine);
			this.mWD_m_nCodeProduit.setValeur(codeProduit);
			// This copy must come after every member is set and before hEnregistre writes the
			// buffer. If the order were swapped, the write would save the reset buffer.
			WDAPIHF.memoireVersFichier(this,WDAPIHF.getFichierSansCasseNiAccent("cloturefinjournee"));
			WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("cloturefinjournee"));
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
