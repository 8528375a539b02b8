package com.ObvaTro.Ma_Tracabilite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ObvaTro.Ma_Tracabilite.wdgen.GWDPJHGestion_MaTracabilite;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Test helper: the app's database, its start from the launcher, and the activities it opens. */
public final class Appli
{
	/** The intents sent to other applications (viewer, installer) while following the app. */
	public static final List<Intent> autresIntents = new ArrayList<>();

	private Appli()
	{
	}

	public static Application application()
	{
		return RuntimeEnvironment.getApplication();
	}

	/** The database the app connects to, with the analysis's files created. */
	public static SQLiteDatabase base() throws IOException
	{
		File fichier = application().getDatabasePath("ObvaTro_Sanitaire.db");
		fichier.getParentFile().mkdirs();
		SQLiteDatabase base = SQLiteDatabase.openOrCreateDatabase(fichier, null);
		try (InputStream in = application().getResources().openRawResource(R.raw.jh_gestion_hygiene)) {
			for (String ordre : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
				if (!ordre.isBlank()) base.execSQL(ordre);
			}
		}
		return base;
	}

	/** Adds a record: the file, then its items and values in pairs; gives its identifier. */
	public static long inserer(String fichier, Object... rubriques) throws IOException
	{
		ContentValues valeurs = new ContentValues();
		for (int i = 0; i < rubriques.length; i += 2) {
			Object v = rubriques[i + 1];
			if (v instanceof byte[]) valeurs.put((String) rubriques[i], (byte[]) v);
			else valeurs.put((String) rubriques[i], String.valueOf(v));
		}
		SQLiteDatabase base = base();
		try {
			return base.insertOrThrow(fichier, null, valeurs);
		} finally {
			base.close();
		}
	}

	/** A company whose licence is "LIC-1", and its administrator login "Martin Anne". */
	public static long[] societeEtAdministrateur() throws IOException
	{
		long societe = inserer("Société", "RaisonSociale", "Le Bistrot", "Email", "chef@bistrot.test", "MotDePasse", "secret",
				"License", "LIC-1", "IDEnseigneCommerciale", 7);
		long login = inserer("Login", "IDSociété", societe, "Nom", "Martin", "Prénom", "Anne", "Utilisateur", "anne",
				"CompteActif", 1, "Administrateur", 1);
		return new long[]{societe, login};
	}

	/** Config.ini as a connected device has it: the company's credentials and the login. */
	public static void configConnectee(long login) throws IOException
	{
		dossier().mkdirs();
		java.nio.file.Files.write(config().toPath(), ("[Société]\nEmail=chef@bistrot.test\nMotdePasse=secret\nLicense=LIC-1\n"
				+ "[Login]\nIDLogin=" + login + "\n").getBytes(StandardCharsets.UTF_8));
	}

	/** The option of the activity's options menu that has this title. */
	public static android.view.MenuItem option(Activity activite, String titre)
	{
		android.view.Menu menu = shadowOf(activite).getOptionsMenu();
		for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).getTitle().toString().equals(titre)) return menu.getItem(i);
		return null;
	}

	public static File dossier()
	{
		return new File(Environment.getExternalStorageDirectory(), "OBVATRO");
	}

	public static File config()
	{
		return new File(dossier(), "Config.ini");
	}

	/** Starts the app from its launcher and follows the windows it opens; gives the one on top. */
	public static Activity demarrer()
	{
		Robolectric.buildActivity(GWDPJHGestion_MaTracabilite.WDLanceur.class).setup();
		return suivre();
	}

	/** Creates the activities started since the last call; gives the last one. */
	@SuppressWarnings("unchecked")
	public static Activity suivre()
	{
		Activity derniere = null;
		List<Intent> intents = new ArrayList<>();
		for (Intent intent; (intent = shadowOf(application()).getNextStartedActivity()) != null; ) intents.add(0, intent);
		for (Intent intent : intents) {
			if (intent.getComponent() == null) {
				autresIntents.add(intent);
				continue;
			}
			try {
				Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
				derniere = Robolectric.buildActivity(classe, intent).setup().get();
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return derniere;
	}

	public static <T extends View> T vue(Activity activite, String nom)
	{
		return activite.getWindow().getDecorView().findViewWithTag(nom);
	}

	/** Every view of the field, one per row in a repeated zone. */
	@SuppressWarnings("unchecked")
	public static <T extends View> List<T> vues(Activity activite, String nom)
	{
		List<T> vues = new ArrayList<>();
		List<View> aVoir = new ArrayList<>(List.of(activite.getWindow().getDecorView()));
		while (!aVoir.isEmpty()) {
			View vue = aVoir.remove(0);
			if (nom.equals(vue.getTag())) vues.add((T) vue);
			if (vue instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) aVoir.add(((ViewGroup) vue).getChildAt(i));
			}
		}
		return vues;
	}

	/** The texts of the field's views. */
	public static List<String> textes(Activity activite, String nom)
	{
		List<String> textes = new ArrayList<>();
		for (TextView vue : Appli.<TextView>vues(activite, nom)) textes.add(vue.getText().toString());
		return textes;
	}

	/** The name of the window an activity shows. */
	public static String fenetre(Activity activite)
	{
		return activite.getClass().getEnclosingClass().getSimpleName().substring(4);
	}

	public static String lire(File fichier) throws IOException
	{
		return new String(java.nio.file.Files.readAllBytes(fichier.toPath()), StandardCharsets.UTF_8);
	}

	/** The message of the last dialog shown. */
	public static String dernierMessage()
	{
		AlertDialog boite = ShadowAlertDialog.getLatestAlertDialog();
		return boite == null ? null : shadowOf(boite).getMessage().toString();
	}

	/**
	 * Answers the next question asked, as the user would, by clicking its button (BUTTON_POSITIVE
	 * for the first, BUTTON_NEGATIVE for the second) from another thread while the app waits.
	 */
	public static void repondre(int bouton)
	{
		AlertDialog avant = ShadowAlertDialog.getLatestAlertDialog();
		Thread utilisateur = new Thread(() -> {
			for (int i = 0; i < 200; i++) {
				AlertDialog boite = ShadowAlertDialog.getLatestAlertDialog();
				if (boite != null && boite != avant && boite.getButton(bouton) != null) {
					new Handler(Looper.getMainLooper()).post(() -> boite.getButton(bouton).performClick());
					return;
				}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		utilisateur.setDaemon(true);
		utilisateur.start();
	}
}
