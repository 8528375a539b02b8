// Stand-in for the WinDev Mobile runtime: a date, kept as its WLanguage text form AAAAMMJJ.
package fr.pcsoft.wdjava.core.types;

public class WDDate extends WDTypeSimple
{
	public WDDate()
	{
		this("");
	}

	public WDDate(Object valeur)
	{
		super(valeur);
	}

	@Override
	protected Object convertir(Object valeur)
	{
		String s = versChaine(valeur);
		return s.length() > 8 ? s.substring(0, 8) : s;
	}
}
