/*
 * Tests changing and adding users from the user list and its form, opened through Configuration
 * then BTN_Login. ouvrir adds an active user Petit and a user Zoé of another company. It then
 * connects as the administrator and opens the list. listeDesLogins opens FEN_Login as a child
 * window, to check what the login choice shows after each save.
 */
package com.ObvaTro.Ma_Tracabilite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Switch;

import com.ObvaTro.Ma_Tracabilite.wdgen.GWDPJHGestion_MaTracabilite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

/** The company's users, changed or added from FEN_Utilisateur and FEN_Fiche_Utilisateur. */
@RunWith(RobolectricTestRunner.class)
public class UtilisateursTest
{
	private Activity utilisateurs;

	@Before
	public void ouvrir() throws Exception
	{
		long[] ids = Appli.societeEtAdministrateur();
		Appli.inserer("Login", "IDSociété", ids[0], "Nom", "Petit", "Prénom", "Luc", "CompteActif", 1);
		// Zoé belongs to company ids[0] + 1, so her absence from both lists shows they keep to the
		// connected company.
		Appli.inserer("Login", "IDSociété", ids[0] + 1, "Nom", "Autre", "Prénom", "Zoé", "CompteActif", 1);
		Appli.configConnectee(ids[1]);
		Activity accueil = Appli.demarrer();
		shadowOf(accueil).clickMenuItem(Appli.option(accueil, "Configuration").getItemId());
		Appli.vue(Appli.suivre(), "BTN_Login").performClick();
		utilisateurs = Appli.suivre();
	}

	private static List<String> listeDesLogins()
	{
		WDAPIFenetre.ouvreFille(GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Login);
		// Appli.suivre() gives the activity of the FEN_Login just opened.
		return Appli.textes(Appli.suivre(), "BTN_Login");
	}

	@Test
	public void modifierUnUtilisateur()
	{
		assertEquals(Arrays.asList("Martin Anne", "Petit Luc"), Appli.textes(utilisateurs, "BTN_Utilisateur"));
		// Index 1 is Petit Luc, in the list order Martin, Petit.
		Appli.vues(utilisateurs, "BTN_Utilisateur").get(1).performClick();
		Activity fiche = Appli.suivre();
		assertEquals("Luc", Appli.<EditText>vue(fiche, "SAI_Prenom").getText().toString());

		Appli.<EditText>vue(fiche, "SAI_Prenom").setText("Lucas");
		Appli.vue(fiche, "BTN_Enregistrer").performClick();

		assertEquals(true, fiche.isFinishing());
		// The list is expected to refresh by itself once the form closes.
		assertEquals(Arrays.asList("Martin Anne", "Petit Lucas"), Appli.textes(utilisateurs, "BTN_Utilisateur"));
		assertEquals(Arrays.asList("Martin Anne", "Petit Lucas"), listeDesLogins());
	}

	@Test
	public void ajouterUnUtilisateurActifPuisLeDesactiver()
	{
		Appli.vue(utilisateurs, "BTN_Nouveau").performClick();
		Activity fiche = Appli.suivre();
		Appli.<EditText>vue(fiche, "SAI_Nom").setText("Neuf");
		Appli.<EditText>vue(fiche, "SAI_Prenom").setText("Léa");
		Appli.<Switch>vue(fiche, "INT_CompteActif").setChecked(true);
		Appli.vue(fiche, "BTN_Enregistrer").performClick();
		// The user list puts Neuf between Martin and Petit, while the login choice shows Neuf
		// last, after the older logins.
		assertEquals(Arrays.asList("Martin Anne", "Neuf Léa", "Petit Luc"), Appli.textes(utilisateurs, "BTN_Utilisateur"));
		assertEquals(Arrays.asList("Martin Anne", "Petit Luc", "Neuf Léa"), listeDesLogins());

		// In the user list's order, index 1 is now Neuf Léa.
		Appli.vues(utilisateurs, "BTN_Utilisateur").get(1).performClick();
		fiche = Appli.suivre();
		assertEquals("Neuf", Appli.<EditText>vue(fiche, "SAI_Nom").getText().toString());
		Appli.<Switch>vue(fiche, "INT_CompteActif").setChecked(false);
		Appli.vue(fiche, "BTN_Enregistrer").performClick();
		// A login switched to inactive must drop out of the login choice.
		assertEquals(Arrays.asList("Martin Anne", "Petit Luc"), listeDesLogins());
	}
}
