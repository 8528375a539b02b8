// Stand-in for the WinDev Mobile runtime: a collection of global procedures and its globals.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDCollProcAndroid
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	protected void declarerVariableGlobale(String nom, WDObjet variable)
	{
		getProjet().ajouterVariableGlobale(nom, variable);
	}

	protected void initDeclarationCollection() {}
	protected static void finDeclarationCollection() {}
	protected void initTerminaisonCollection() {}
	protected static void finTerminaisonCollection() {}
	protected void initExecProcGlobale(String nom) {}
	protected static void finExecProcGlobale() {}
}
