/*
 * Internal window named FI_Patiente with no fields and no initial size; it only names itself and
 * reports the project singleton as its project and its set.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

/**
 * Internal window FI_Patiente: registered by the project, shown by no window.
 */
public class GWDFIFI_Patiente extends WDFenetreInterne
{
	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
		super.setNom("FI_Patiente");
		super.setType(2);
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
}
