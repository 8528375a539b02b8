// Stand-in for the WinDev Mobile runtime: the executable's information, from the project (its
// name is the APK's file name).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIExe
{
	public static WDObjet exeInfo(String information)
	{
		WDProjet projet = WDProjet.getInstance();
		switch (information.toUpperCase()) {
			case "NOM": return new WDChaineA(projet.getNomAPK() + ".apk");
			case "VERSION": return new WDChaineA(projet.getVersionApplication());
			case "SOCIETE": return new WDChaineA(projet.getNomSociete());
			default: return new WDChaineA("");
		}
	}
}
