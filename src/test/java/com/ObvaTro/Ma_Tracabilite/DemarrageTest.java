/*
 * Checks that the first start shows FEN_Connexion and has already created Config.ini and the
 * Tracabilite folder under Appli.dossier().
 */
package com.ObvaTro.Ma_Tracabilite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The start from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void premierDemarrageOuvreLaConnexionApresAvoirCreeLeDossierEtConfigIni()
	{
		Activity activite = Appli.demarrer();

		assertEquals("FEN_Connexion", Appli.fenetre(activite));
		assertTrue(Appli.config().isFile());
		assertTrue(new File(Appli.dossier(), "Tracabilite").isDirectory());
	}
}
