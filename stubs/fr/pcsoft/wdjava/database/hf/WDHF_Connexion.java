// Stand-in for the WinDev Mobile runtime: a connection to the database server. The server can't be
// had here, so the data live in an SQLite database named after the connection's database (the
// server address is not contacted); missing files are created from the project's analysis, which
// ships as SQL in res/raw under the name getNomAnalyse() gives.
package fr.pcsoft.wdjava.database.hf;

import android.app.ActivityThread;
import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDHF_Connexion extends WDObjet
{
	private static SQLiteDatabase base;
	private final Map<EWDPropriete, Object> proprietes = new EnumMap<>(EWDPropriete.class);

	public WDHF_Connexion(String nom)
	{
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		proprietes.put(propriete, brut(valeur));
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return new fr.pcsoft.wdjava.core.types.WDChaineA(proprietes.get(propriete));
	}

	public static SQLiteDatabase getBase()
	{
		if (base == null) throw new IllegalStateException("Aucune connexion ouverte");
		return base;
	}

	public static void ouvrir(WDHF_Connexion connexion)
	{
		Map<EWDPropriete, Object> proprietes = connexion.proprietes;
		Application application = ActivityThread.currentApplication();
		String fichier = application.getDatabasePath(versChaine(proprietes.get(EWDPropriete.PROP_BASEDEDONNEES)) + ".db").getPath();
		if (base != null) base.close();
		base = SQLiteDatabase.openOrCreateDatabase(fichier, null);
		WDProjet projet = WDProjet.getInstance();
		if (!projet.isCreationAutoFichierDonnees()) return;
		int analyse = application.getResources().getIdentifier(projet.getNomAnalyse(), "raw", application.getPackageName());
		try (InputStream in = application.getResources().openRawResource(analyse)) {
			for (String ordre : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
				if (!ordre.isBlank()) base.execSQL(ordre);
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
