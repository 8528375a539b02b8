// Stand-in for the WinDev Mobile runtime: opening and closing windows, and the bindings between a
// window's fields and the variables they name ("gclX.member": the window's globals, then the
// project's).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** Starts the window's activity, then builds the window before returning. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres)
	{
		Activity ancienne = fenetre.getActivite();
		if (ancienne != null) {
			fenetre.setActivite(null);
			ancienne.finish();
		}
		WDProjet.getInstance().fenetreOuverte(fenetre);
		Application application = ActivityThread.currentApplication();
		try {
			Class<?> activite = Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre");
			application.startActivity(new Intent(application, activite).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		fenetre.ouvrir(parametres);
	}

	public static void ferme(WDFenetre fenetre)
	{
		fenetre.setOuverte(false);
		Activity activite = fenetre.getActivite();
		fenetre.setActivite(null);
		if (activite != null) activite.finish();
		WDProjet.getInstance().fenetreFermee(fenetre);
	}

	private static WDObjet lier(WDFenetre fenetre, String liaison)
	{
		String[] noms = liaison.split("\\.", 2);
		WDObjet variable = fenetre.getVariableGlobale(noms[0]);
		if (variable == null) variable = WDProjet.getInstance().getVariableGlobale(noms[0]);
		return variable.checkType(WDClasse.class).getMembre(noms[1]);
	}

	public static void sourceVersEcran()
	{
		WDFenetre fenetre = WDContexte.getFenetreCourante();
		for (WDChamp champ : fenetre.getChamps()) {
			if (champ.getLiaisonVariable() != null) champ.setValeur(lier(fenetre, champ.getLiaisonVariable()));
		}
	}

	public static void ecranVersSource()
	{
		WDFenetre fenetre = WDContexte.getFenetreCourante();
		for (WDChamp champ : fenetre.getChamps()) {
			if (champ.getLiaisonVariable() != null) lier(fenetre, champ.getLiaisonVariable()).setValeur(champ);
		}
	}
}
