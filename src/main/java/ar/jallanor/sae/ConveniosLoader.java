/*
 * Fetches the agreement categories in the background, then on the UI thread splits them into the
 * parallel items and itemIds lists of Convenios and calls setupList. The raw text, or an error
 * code, passes between the two phases in convenios.name, and parsing consumes that field. On a
 * failure parsing is skipped, but setupList still runs with whatever the lists already hold, and
 * the screen stays open.
 */
package ar.jallanor.sae;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

class ConveniosLoader
    extends AsyncTask
{
        final Convenios convenios;
        ConveniosLoader(Convenios convenios)
        {
            super();
            this.convenios = convenios;
        }

        protected Void fetchConvenios(Void params[])
        {
                    try
                    {
                        URL url = new URL("http://api.example/sae/getCats.php");
                        BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), "ISO-8859-1"));
                        String result = "";
                        String line;
                        while( (line = in.readLine()) != null) 
                        {
                              result += line;
                        }
                        in.close();
                        // readLine drops line terminators, so the response becomes one joined
                        // string; below, 1 marks a malformed URL and 2 an I/O failure.
                        convenios.name = result;
                    } catch (MalformedURLException e) {
                        convenios.name = "1";
                    } catch (IOException e) {
                        convenios.name = "2";
					}
          
                return null;
            }

        protected void parseConvenios(Void result)
        {
            if(!convenios.name.equals("1") && !convenios.name.equals("2"))
            {
                int indexSep;
                // Records alternate between item and id, separated by "_JT_"
                while(!convenios.name.equals(""))
                {
                    indexSep = convenios.name.indexOf("_JT_");
                    // Text that has no separator left is discarded, so a trailing item without an
                    // id is never added.
                    if(indexSep == -1)
                        break;
                    convenios.items.add(convenios.name.substring(0, indexSep));
                    convenios.name = convenios.name.substring(indexSep + 4, convenios.name.length());
                    indexSep = convenios.name.indexOf("_JT_");
                    // The last id runs to the end of the text; for example, "A_JT_1_JT_B_JT_2"
                    // gives items A and B and itemIds 1 and 2.
                    if(indexSep == -1)
                    {
                        convenios.itemIds.add(convenios.name.substring(0, convenios.name.length()));
                        convenios.name = "";
                        continue;
                    }
                    convenios.itemIds.add(convenios.name.substring(0, indexSep));
                    convenios.name = convenios.name.substring(indexSep + 4, convenios.name.length());
                }
            }
            super.onPostExecute(result);
            convenios.setupList();
        }

        @Override
        protected Object doInBackground(Object[] params)
        {
            return fetchConvenios(null);
        }

        @Override
        protected void onPostExecute(Object result)
        {
            parseConvenios((Void)result);
        }

}
