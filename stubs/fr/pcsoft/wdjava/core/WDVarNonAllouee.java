// Stand-in for the WinDev Mobile runtime: a variable that holds no instance yet.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	@Override
	public <T> T checkType(Class<T> classe)
	{
		throw new IllegalStateException("Objet non alloué");
	}
}
