/*
 * Supplies the database layer with a stored query's SQL text, its one table Tracabilite, and the
 * raw resource and logical name it is found under. The single parameter PIDSociété limits the rows
 * to one company.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the query REQ_ArchiveTracabilite: the traceability records of the company given by PIDSociété, newest date first, for the report ETAT_ArchivesTracabilite.
 */
public class GWDRREQ_ArchiveTracabilite extends WDDescRequeteWDR
{
    public GWDRREQ_ArchiveTracabilite()
    {
    }

    @Override
    public String getAliasFichier(int niveau)
    {
        // The alias is the table name itself: level 0 gives Tracabilite, any other level null.
        return getNomFichier(niveau);
    }

    @Override
    public String getCodeSQLOriginal()
    {
        // Returns seven columns, adding IDSociété, IDLogin and NuméroLot to what
        // FEN_ArchivesTracabilite_1SRequete selects, with the same filter and order: Date
        // descending, then id ascending for rows of the same date.
        return " SELECT  Tracabilite.IDTracabilite AS IDTracabilite,\t Tracabilite.Date AS Date,\t Tracabilite.Photo AS Photo,\t Tracabilite.IDSociété AS IDSociété,\t Tracabilite.IDLogin AS IDLogin,\t Tracabilite.Titre AS Titre,\t Tracabilite.NuméroLot AS NuméroLot  FROM  Tracabilite  WHERE   Tracabilite.IDSociété = {PIDSociété#0}  ORDER BY  Date DESC,\t IDTracabilite ASC";
    }

    @Override
    public int getIdWDR()
    {
        return com.ObvaTro.Ma_Tracabilite.R.raw.req_archivetracabilite;
    }

    @Override
    public String getNomFichier(int niveau)
    {
        // Only level 0 has a table because the query reads one table.
        return niveau == 0 ? "Tracabilite" : null;
    }

    @Override
    public String getNomFichierWDR()
    {
        // Lower-case form of the logical name, matching the raw resource that getIdWDR returns.
        return "req_archivetracabilite";
    }

    @Override
    public String getNomLogique()
    {
        return "REQ_ArchiveTracabilite";
    }
}
