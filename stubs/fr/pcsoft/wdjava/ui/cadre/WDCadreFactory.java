// Stand-in for the WinDev Mobile runtime: frames from their generated description; the fill colour
// is a WLanguage colour (0x00BBGGRR), and a negative or system colour leaves the frame empty.
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Color;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCadreFactory
{
	private static BorderFrame cadre(int fond)
	{
		return new BorderFrame(fond < 0 || fond > 0xFFFFFF ? Color.TRANSPARENT : WDChamp.couleur(fond));
	}

	public static BorderFrame creerCadre_GEN(int type, int bord, int ombre, int fond, double rayonX, double rayonY, int a, int b)
	{
		return cadre(fond);
	}

	public static BorderFrame creerCadre_GEN(String image, int[] modes, int[] marges, int fond, int a, int b)
	{
		return cadre(fond);
	}
}
