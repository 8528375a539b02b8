// Stand-in for the WinDev Mobile runtime: a date-time, kept as its text form AAAAMMJJHHMMSSCCC.
package fr.pcsoft.wdjava.core.types;

public class WDDateHeure extends WDTypeSimple
{
	public WDDateHeure(Object valeur)
	{
		super(valeur);
	}

	@Override
	protected Object convertir(Object valeur)
	{
		return versChaine(valeur);
	}
}
