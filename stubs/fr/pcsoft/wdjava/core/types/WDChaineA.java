// Stand-in for the WinDev Mobile runtime: a string variable.
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDTypeSimple
{
	public WDChaineA()
	{
		this("");
	}

	public WDChaineA(Object valeur)
	{
		super(valeur);
	}

	@Override
	protected Object convertir(Object valeur)
	{
		return versChaine(valeur);
	}
}
