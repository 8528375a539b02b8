// Stand-in for the WinDev Mobile runtime: the execution context, that is the window whose code runs
// (else the last window opened) and the activity on screen.
package fr.pcsoft.wdjava.core.context;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte
{
	private static final Deque<WDFenetre> pile = new ArrayDeque<>();
	private static Activity activite;

	/** Runs a window's code with that window as the current one. */
	public static void executer(WDFenetre fenetre, Runnable code)
	{
		pile.push(fenetre);
		try {
			code.run();
		} finally {
			pile.pop();
		}
	}

	public static WDFenetre getFenetreCourante()
	{
		return pile.isEmpty() ? WDProjet.getInstance().getDerniereFenetreOuverte() : pile.peek();
	}

	public static WDFenetre getFenetreInterne(String nom)
	{
		WDFenetre courante = getFenetreCourante();
		return courante == null ? null : courante.getFenetreInterne(nom);
	}

	public static Activity getActivite()
	{
		return activite;
	}

	public static void setActivite(Activity activite)
	{
		WDContexte.activite = activite;
	}
}
