/*
 * Tests WDBouton through FEN_MAJ's buttons: a greyed button runs nothing and shows its disabled
 * slice, and a button in state 1 refuses touches and clicks. ouvrir connects as the administrator
 * and adds a DownloadVersion row. It then sets Appli to answer the next question with the negative
 * button and opens FEN_MAJ from Configuration. tranche tells which slice of the button's icon
 * strip is drawn.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.ObvaTro.Ma_Tracabilite.Appli;
import com.ObvaTro.Ma_Tracabilite.wdgen.GWDPJHGestion_MaTracabilite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.EWDPropriete;

/** The button field, through FEN_MAJ's buttons. */
@RunWith(RobolectricTestRunner.class)
public class BoutonTest
{
	private Activity maj;

	@Before
	public void ouvrir() throws Exception
	{
		Appli.configConnectee(Appli.societeEtAdministrateur()[1]);
		Appli.inserer("DownloadVersion", "Nom", "ObvaTro-MaTracabilite.apk", "Version", "0.0.331.0");
		// This lets the question asked on the way to FEN_MAJ get an answer instead of waiting.
		Appli.repondre(DialogInterface.BUTTON_NEGATIVE);
		Activity accueil = Appli.demarrer();
		shadowOf(accueil).clickMenuItem(Appli.option(accueil, "Configuration").getItemId());
		Appli.vue(Appli.suivre(), "BTN_Mise_à_jour").performClick();
		maj = Appli.suivre();
	}

	private static WDBouton bouton(String nom)
	{
		return (WDBouton) GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_MAJ.getFils(nom);
	}

	private static int tranche(WDBouton bouton)
	{
		ButtonStateBitmapDrawable icone = (ButtonStateBitmapDrawable) bouton.icon;
		// The slice index is the left edge over the slice width: for example, 200 / 100 gives
		// slice 2.
		return icone.getSourceRect().left / icone.getSourceRect().width();
	}

	@Test
	public void unBoutonGriseNExecuteRienEtMontreSaTrancheDesactivee()
	{
		ButtonView download = Appli.vue(maj, "BTN_Download");
		assertEquals("Download", download.getText().toString());
		assertFalse(download.isEnabled());
		// Slice 2 is the disabled look.
		assertEquals(2, tranche(bouton("BTN_Download")));

		String question = Appli.dernierMessage();
		download.performClick();
		// An unchanged last message shows the click on the greyed button ran nothing.
		assertEquals(question, Appli.dernierMessage());

		Appli.vue(maj, "BTN_RechercherMAJ").performClick();
		assertTrue(download.isEnabled());
		// Once enabled, the button shows slice 3 when focused and 0 otherwise. Pressed, it shows
		// slice 1.
		assertEquals(download.isFocused() ? 3 : 0, tranche(bouton("BTN_Download")));
		download.setPressed(true);
		assertEquals(1, tranche(bouton("BTN_Download")));
	}

	@Test
	public void unBoutonEnEtat1RefuseLesTouchersEtLeClic()
	{
		ButtonView rechercher = Appli.vue(maj, "BTN_RechercherMAJ");
		bouton("BTN_RechercherMAJ").setProp(EWDPropriete.PROP_ETAT, 1);

		long t = SystemClock.uptimeMillis();
		// false means the view did not handle the touch.
		assertFalse(rechercher.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0)));
		rechercher.performClick();

		// Download staying disabled shows that the refused click never ran the search.
		assertFalse(Appli.vue(maj, "BTN_Download").isEnabled());
	}
}
