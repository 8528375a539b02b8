package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;

/**
 * Structure STMaSociété behind COL_ObvaTro's global gstMaSociété. No code reads a member of it, so
 * it declares none.
 */
class GWDCSTMaSociete extends WDClasse
{
	public WDProjet getProjet()
	{
		return GWDPJHGestion_MaTracabilite.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJHGestion_MaTracabilite.getInstance();
	}
}
