// Stand-in for the WinDev Mobile runtime: a binary buffer.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDTypeSimple
{
	public WDBuffer()
	{
		super(new byte[0]);
	}

	@Override
	protected Object convertir(Object valeur)
	{
		if (valeur instanceof byte[]) return valeur;
		return versChaine(valeur).getBytes(StandardCharsets.ISO_8859_1);
	}
}
