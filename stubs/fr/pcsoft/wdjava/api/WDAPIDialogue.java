// Stand-in for the WinDev Mobile runtime: messages. info shows its text and returns; dialogue and
// saisie wait for the user's answer, working the main thread's messages meanwhile, and return the
// value of the button chosen. A message given while no window's activity is on screen is shown by
// the next one created.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDialogue
{
	private static final List<String> enAttente = new ArrayList<>();

	/** The activity of the window whose code runs, else the one on screen. */
	private static Activity activite()
	{
		WDFenetre fenetre = WDContexte.getFenetreCourante();
		Activity activite = fenetre == null ? null : fenetre.getActivite();
		return activite == null || activite.isFinishing() ? WDContexte.getActivite() : activite;
	}

	public static void info(String message)
	{
		Activity activite = activite();
		if (activite instanceof WDActivite && !activite.isFinishing()) {
			new AlertDialog.Builder(activite).setMessage(message).setPositiveButton("OK", null).show();
		} else {
			enAttente.add(message);
		}
	}

	public static void afficherEnAttente()
	{
		List<String> messages = new ArrayList<>(enAttente);
		enAttente.clear();
		for (String message : messages) info(message);
	}

	public static WDObjet dialogue(int numero)
	{
		return WDProjet.getInstance().afficherDialogue(numero, null);
	}

	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int a, int b, String titre, int c, int icone, WDCallback callback, String... options)
	{
		return new WDEntier4(attendreReponse(message, boutons, valeurs));
	}

	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int a, int b, String titre, int c, int icone, WDObjet parametre, String... options)
	{
		return new WDEntier4(attendreReponse(message, boutons, valeurs));
	}

	private static int attendreReponse(String message, String[] boutons, int[] valeurs)
	{
		final Integer[] reponse = {null};
		AlertDialog.Builder boite = new AlertDialog.Builder(activite()).setMessage(message).setCancelable(false);
		int[] cotes = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
		AlertDialog fenetre = boite.create();
		for (int i = 0; i < boutons.length && i < cotes.length; i++) {
			final int valeur = valeurs[i];
			fenetre.setButton(cotes[i], boutons[i].replace("&", ""), (d, quel) -> reponse[0] = valeur);
		}
		fenetre.show();
		try {
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			MessageQueue file = Looper.myQueue();
			while (reponse[0] == null) {
				Message m = (Message) suivant.invoke(file);
				if (m == null) break;
				m.getTarget().dispatchMessage(m);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return reponse[0] == null ? 0 : reponse[0];
	}
}
