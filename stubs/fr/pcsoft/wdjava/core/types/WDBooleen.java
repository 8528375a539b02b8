// Stand-in for the WinDev Mobile runtime: a boolean variable ("" and 0 are false).
package fr.pcsoft.wdjava.core.types;

public class WDBooleen extends WDTypeSimple
{
	public WDBooleen()
	{
		this(false);
	}

	public WDBooleen(Object valeur)
	{
		super(valeur);
	}

	@Override
	protected Object convertir(Object valeur)
	{
		if (valeur instanceof Boolean) return valeur;
		Double d = versNombre(valeur);
		return d == null ? versChaine(valeur).equalsIgnoreCase("vrai") : d != 0;
	}
}
