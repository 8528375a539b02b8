/*
 * Holds one cold-room record as seven typed runtime values and exposes them to the framework
 * either by lowercase name or by index. Each index entry pairs the Java field with a language-side
 * name and a mapping name. Both lookups fall through to the superclass for anything not declared
 * here. The constructor and the static init each wrap their work in the framework's matching begin
 * and end calls.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;

class GWDCMChambreFroide extends WDClasse
{
	/**
	 * These seven members are the only ones declared here, and both lookup methods list them in
	 * this same order, with indices 0 to 6.
	 */
	public WDObjet mWD_m_nIDChambreFroide = new WDEntier8();
	public WDObjet mWD_m_sChambreFroide = new WDChaineA();
	public WDObjet mWD_m_xTempMini = new WDNumerique(32,6);
	public WDObjet mWD_m_xTempMaxi = new WDNumerique(32,6);
	public WDObjet mWD_m_nIDSociete = new WDEntier8();
	public WDObjet mWD_m_nDureeNettoyage = new WDEntier4();
	public WDObjet mWD_m_bNegative = new WDBooleen();
	public GWDCMChambreFroide()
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
		// Names are compared with equals, so callers must pass the all-lowercase form. A
		// mixed-case name such as m_nIDChambreFroide matches none of these tests and goes to the
		// superclass.
		if(name.equals("m_nidchambrefroide"))
		{
			return mWD_m_nIDChambreFroide;
		}
		if(name.equals("m_schambrefroide"))
		{
			return mWD_m_sChambreFroide;
		}
		if(name.equals("m_xtempmini"))
		{
			return mWD_m_xTempMini;
		}
		if(name.equals("m_xtempmaxi"))
		{
			return mWD_m_xTempMaxi;
		}
		if(name.equals("m_nidsociete"))
		{
			return mWD_m_nIDSociete;
		}
		if(name.equals("m_ndureenettoyage"))
		{
			return mWD_m_nDureeNettoyage;
		}
		if(name.equals("m_bnegative"))
		{
			return mWD_m_bNegative;
		}
		return super.getMembreByName(name);
	}
	/**
	 * Fills detail for one member and returns true when the index is one of the seven declared
	 * here.
	 */
	protected boolean getMembreByIndex(int index, Membre detail)
	{
		switch(index)
		{
			case 0 :
				detail.m_refMembre = this.mWD_m_nIDChambreFroide;
				detail.m_strNomMembre = "mWD_m_nIDChambreFroide";
				detail.m_bStatique = false;
				detail.m_strNomMembreWL = "m_nIDChambreFroide";
				detail.m_bSerialisable = true;
				detail.m_strNomSerialisation = null;
				// The mapping name is the member name without its m_ prefix and type letter, so
				// m_nIDChambreFroide maps to IDChambreFroide.
				detail.m_strMapping = "IDChambreFroide";
				detail.m_nOptCopie = 0;
				detail.m_nOptCopieEltTableau = 0;
				return true;
			case 1 :
				detail.m_refMembre = this.mWD_m_sChambreFroide;
				detail.m_strNomMembre = "mWD_m_sChambreFroide";
				detail.m_bStatique = false;
				detail.m_strNomMembreWL = "m_sChambreFroide";
				detail.m_bSerialisable = true;
				detail.m_strNomSerialisation = null;
				detail.m_strMapping = "ChambreFroide";
				detail.m_nOptCopie = 0;
				detail.m_nOptCopieEltTableau = 0;
				return true;
			case 2 :
				detail.m_refMembre = this.mWD_m_xTempMini;
				detail.m_strNomMembre = "mWD_m_xTempMini";
				detail.m_bStatique = false;
				detail.m_strNomMembreWL = "m_xTempMini";
				detail.m_bSerialisable = true;
				detail.m_strNomSerialisation = null;
				detail.m_strMapping = "TempMini";
				detail.m_nOptCopie = 0;
				detail.m_nOptCopieEltTableau = 0;
				return true;
			case 3 :
				detail.m_refMembre = this.mWD_m_xTempMaxi;
				detail.m_strNomMembre = "mWD_m_xTempMaxi";
				detail.m_bStatique = false;
				detail.m_strNomMembreWL = "m_xTempMaxi";
				detail.m_bSerialisable = true;
				detail.m_strNomSerialisation = null;
				detail.m_strMapping = "TempMaxi";
				detail.m_nOptCopie = 0;
				detail.m_nOptCopieEltTableau = 0;
				return true;
			case 4 :
				detail.m_refMembre = this.mWD_m_nIDSociete;
				detail.m_strNomMembre = "mWD_m_nIDSociete";
				detail.m_bStatique = false;
				// The language-side name and the mapping keep the accent of IDSociété, which the
				// Java field mWD_m_nIDSociete drops. The name lookup above matches only the
				// unaccented m_nidsociete.
				detail.m_strNomMembreWL = "m_nIDSociété";
				detail.m_bSerialisable = true;
				detail.m_strNomSerialisation = null;
				detail.m_strMapping = "IDSociété";
				detail.m_nOptCopie = 0;
				detail.m_nOptCopieEltTableau = 0;
				return true;
			case 5 :
				detail.m_refMembre = this.mWD_m_nDureeNettoyage;
				detail.m_strNomMembre = "mWD_m_nDureeNettoyage";
				detail.m_bStatique = false;
				detail.m_strNomMembreWL = "m_nDuréeNettoyage";
				detail.m_bSerialisable = true;
				detail.m_strNomSerialisation = null;
				detail.m_strMapping = "DuréeNettoyage";
				detail.m_nOptCopie = 0;
				detail.m_nOptCopieEltTableau = 0;
				return true;
			case 6 :
				detail.m_refMembre = this.mWD_m_bNegative;
				detail.m_strNomMembre = "mWD_m_bNegative";
				detail.m_bStatique = false;
				detail.m_strNomMembreWL = "m_bNégative";
				detail.m_bSerialisable = true;
				detail.m_strNomSerialisation = null;
				detail.m_strMapping = "Négative";
				detail.m_nOptCopie = 0;
				detail.m_nOptCopieEltTableau = 0;
				return true;
		}
		// Indices past the seven own members are renumbered for the superclass, so index 7 becomes
		// its index 0 and index 9 becomes its index 2.
		return super.getMembreByIndex(index - 7, detail);
	}
	protected WDPropriete getProprieteByName(String name)
	{
		return super.getProprieteByName(name);
	}
	protected WDPropriete getProprieteByIndex(int pos)
	{
		// No properties are declared here, so every position goes to the superclass unchanged.
		return super.getProprieteByIndex(pos + 0);
	}
	public static void init()
	{
		// Registers the class under the name MChambreFroide and closes the declaration straight
		// after.
		initDeclarationClasse("MChambreFroide");
		finDeclarationClasse();
	}
	protected void destructeur()
	{
	}
	public int getModeContexteHF()
	{
		return 1;
	}
}
