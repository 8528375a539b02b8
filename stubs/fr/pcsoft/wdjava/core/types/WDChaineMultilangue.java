// Stand-in for the WinDev Mobile runtime: a translated text; the project has one language.
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue
{
	public static String getString(String... traductions)
	{
		return traductions[0];
	}
}
