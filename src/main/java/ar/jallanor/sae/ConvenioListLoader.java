/*
 * Downloads one category's agreement list in the background, then on the UI thread splits it into
 * five parallel lists held by ConveniosCat. The raw response, or an error code, passes between the
 * two phases in cat.title, and the parser consumes that field as it goes. If the list is empty or
 * the request failed, the screen shows a toast and goes back; otherwise every record is appended
 * and cat.setupList builds the view.
 */
package ar.jallanor.sae;

import android.os.AsyncTask;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

class ConvenioListLoader
    extends AsyncTask
{

        final ConveniosCat cat;
        ConvenioListLoader(ConveniosCat cat)
        {
            super();
            this.cat = cat;
        }

        /**
         * Runs on the background thread through doInBackground; the category index is appended to
         * the query, so each category fetches its own list.
         */
        protected Void fetchConvenioList(Void params[])
        {
                try
                {
                    URL url = new URL("http://api.example/sae/getConvs.php?cat=" + cat.categoryIndex);
                    BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), "ISO-8859-1"));
                    String result = "";
                    String line;
                    while( (line = in.readLine()) != null) 
                    {
                         // readLine strips line terminators, so the lines are joined with nothing
                         // between them.
                         result += line;
                         
                    }

                    in.close();
                    // Error codes: 1 stands for the server's no-agreements message or a malformed
                    // URL, and 2 for any I/O failure.
                    if (result.equals("No Hay Convenios para esta Categoria."))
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

        protected void parseConvenioList(Void result)
        {
            if(cat.title.equals("1") || cat.title.equals("2"))
            {
                Toast.makeText(cat, "No hay datos cargados", Toast.LENGTH_SHORT).show();
                cat.onBackPressed();
            } else
            {
                int indexSep;
                // Each record has five fields separated by "_JT_"
                while(!cat.title.equals(""))
                {
                    indexSep = cat.title.indexOf("_JT_");
                    // If any of the first four separators is missing, the partial record is
                    // dropped and parsing stops.
                    if(indexSep == -1)
                        break;
                    String name = cat.title.substring(0, indexSep);
                    cat.title = cat.title.substring(indexSep + 4, cat.title.length());
                    indexSep = cat.title.indexOf("_JT_");
                    if(indexSep == -1)
                        break;
                    String url = cat.title.substring(0, indexSep);
                    cat.title = cat.title.substring(indexSep + 4, cat.title.length());
                    indexSep = cat.title.indexOf("_JT_");
                    if(indexSep == -1)
                        break;
                    String date = cat.title.substring(0, indexSep);
                    cat.title = cat.title.substring(indexSep + 4, cat.title.length());
                    indexSep = cat.title.indexOf("_JT_");
                    if(indexSep == -1)
                        break;
                    String detail = cat.title.substring(0, indexSep);
                    cat.title = cat.title.substring(indexSep + 4, cat.title.length());
                    indexSep = cat.title.indexOf("_JT_");
                    String source;
                    // The fifth field ends at the next separator or at the end of the text; for
                    // example, "n_JT_u_JT_d_JT_x_JT_s" gives one record and empties title, which
                    // ends the loop.
                    if(indexSep == -1)
                    {
                        source = cat.title.substring(0, cat.title.length());
                        cat.title = "";
                    } else
                    {
                        source = cat.title.substring(0, indexSep);
                        cat.title = cat.title.substring(indexSep + 4, cat.title.length());
                    }
                    // All five lists grow together, so one index points to the same record in each
                    // of them.
                    cat.names.add(name);
                    cat.urls.add(url);
                    cat.dates.add(date);
                    cat.details.add(detail);
                    cat.sources.add(source);
                }

                super.onPostExecute(result);
                cat.setupList();
            }
            super.onPostExecute(result);
        }

        @Override
        protected Object doInBackground(Object[] params)
        {
            return fetchConvenioList(null);
        }

        @Override
        protected void onPostExecute(Object result)
        {
            parseConvenioList((Void)result);
        }

}
