/*
 * Downloads one category's Pasantia records in the background, then on the UI thread turns each
 * record into a Pasantia group with a one-item list of PasantiaDetail, stored in cat.groups and
 * cat.children. The response, or an error code, passes between the two phases in cat.title, which
 * parsing consumes field by field. An empty result or a failed request shows a toast and backs out
 * of the screen; otherwise setupList runs once every record has been added.
 */
package ar.jallanor.sae;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class PasantiasLoadTask
    extends AsyncTask
{

        final PasantiasCat cat;
        PasantiasLoadTask(PasantiasCat cat)
        {
            super();
            this.cat = cat;
        }

        protected Void fetchPasantias(Void params[])
        {
                try
                {
                    Log.println(Log.ASSERT, "categoria: ", cat.category + "");
                    // The category is appended to the query, so each category fetches its own
                    // records.
                    URL url = new URL("http://api.example/sae/getPas.php?cat=" + cat.category);
                    BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), "ISO-8859-1"));
                    String result = "";
                    String line;
                    while( (line = in.readLine()) != null) 
                    {
                         // readLine strips line terminators, so the lines are joined with no
                         // separator.
                         result += line;
                    }
                    in.close();
                    // 1 marks the server's no-records message or a malformed URL, and 2 any I/O
                    // failure; parsing handles both the same way.
                    if (result.equals("No hay pasantias cargadas."))
                        cat.title = "1";
                    else
                    cat.title = result;
                } catch (MalformedURLException e) {
                    cat.title = "1";
                } catch (IOException e) {
                    cat.title = "2";
				}
      
            return null;
        }

        protected void parsePasantias(Void result)
        {
            if(cat.title.equals("1") || cat.title.equals("2"))
            {
                Toast.makeText(cat, "No hay datos cargados", Toast.LENGTH_SHORT).show();
                cat.onBackPressed();
            } 
            else 
            {
                // k counts completed records; a record is added to groups only at the end of the
                // loop body, so at the put, groups.get(k) is always the Pasantia just added.
                int k = 0;
                PasantiaDetail p = null;
                Pasantia pasantia = null;
                List details = null;
                // New collections replace any earlier ones, so loading again does not append to
                // old data.
                cat.groups = new ArrayList();
                cat.children = new HashMap();
                // Each record's fields are separated by "_JT_"
                for(; !cat.title.equals(""); k++)
                {
                    pasantia = new Pasantia();
                    p = new PasantiaDetail();
                    details = new ArrayList();
                    // The first field is skipped: the text before the first separator is dropped
                    // without being stored.
                    int indexSep = cat.title.indexOf("_JT_");
                    if(indexSep == -1)
                        break;
                    cat.title = cat.title.substring(indexSep + 4, cat.title.length());
                    indexSep = cat.title.indexOf("_JT_");
                    // If a separator before the last field is missing, the partial record is
                    // dropped and parsing ends.
                    if(indexSep == -1)
                        break;
                    pasantia.setTitulo(cat.title.substring(0, indexSep));
                    cat.title = cat.title.substring(indexSep + 4, cat.title.length());
                    indexSep = cat.title.indexOf("_JT_");
                    if(indexSep == -1)
                        break;
                    p.setCondiciones(cat.title.substring(0, indexSep));
                    // Every dash starts a new line, and then the first newline is removed; for
                    // example, "-a-b" becomes "\n-a\n-b" and then "-a\n-b".
                    p.condiciones = p.condiciones.replaceAll("-", "\n-").replaceFirst("\n", "");
                    cat.title = cat.title.substring(indexSep + 4, cat.title.length());
                    indexSep = cat.title.indexOf("_JT_");
                    if(indexSep == -1)
                        break;
                    p.setRequisitos(cat.title.substring(0, indexSep));
                    p.requisitos = p.requisitos.replaceAll("-", "\n-").replaceFirst("\n", "");
                    cat.title = cat.title.substring(indexSep + 4, cat.title.length());
                    indexSep = cat.title.indexOf("_JT_");
                    if(indexSep == -1)
                        break;
                    pasantia.setReferencia(cat.title.substring(0, indexSep));
                    cat.title = cat.title.substring(indexSep + 4, cat.title.length());
                    indexSep = cat.title.indexOf("_JT_");
                    if(indexSep == -1)
                        break;
                    pasantia.setCarrera(cat.title.substring(0, indexSep));
                    cat.title = cat.title.substring(indexSep + 4, cat.title.length());
                    indexSep = cat.title.indexOf("_JT_");
                    if(indexSep == -1)
                        break;
                    pasantia.setInicio(cat.title.substring(0, indexSep));
                    cat.title = cat.title.substring(indexSep + 4, cat.title.length());
                    indexSep = cat.title.indexOf("_JT_");
                    // The end field runs to the next separator or to the end of the text; reaching
                    // the end empties title and stops the loop.
                    if(indexSep != -1)
                    {
                         pasantia.setFin(cat.title.substring(0, indexSep));
                         cat.title = cat.title.substring(indexSep + 4, cat.title.length());
                    } else
                    {
                         pasantia.setFin(cat.title.substring(0, cat.title.length()));
                         cat.title = "";
                    }
                    cat.groups.add(pasantia);
                    details.add(p);
                    // The map is keyed by the Pasantia object itself, and PasantiasAdapter uses
                    // that key to find the details.
                    cat.children.put(cat.groups.get(k), details);
                }

                super.onPostExecute(result);
                cat.setupList();
            }
            super.onPostExecute(result);
        }

        @Override
        protected Object doInBackground(Object[] params)
        {
            return fetchPasantias(null);
        }

        @Override
        protected void onPostExecute(Object result)
        {
            parsePasantias((Void)result);
        }
}
