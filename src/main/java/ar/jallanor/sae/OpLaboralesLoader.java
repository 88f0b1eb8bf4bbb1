/*
 * Downloads offer data on an AsyncTask worker thread and parses it on the UI thread into the
 * titles, descriptions, urls and dates lists of an OpLaborales, then asks it to rebuild its list.
 * The raw body, or an error marker, passes between the two phases through that object's title
 * field, which the parser consumes as it goes.
 */
package ar.jallanor.sae;

import android.os.AsyncTask;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

class OpLaboralesLoader extends AsyncTask<Void,Void,Void> {
	final OpLaborales laborales;
	OpLaboralesLoader(OpLaborales laborales) {
		this.laborales = laborales;
	}
    
	protected Void fetchLabors(Void... params) {

    	URL url;
		try {
			
			url = new URL("http://opportunities.example/sae/getOpLab.php ");
			BufferedReader in= new BufferedReader( new InputStreamReader(
					url.openStream(),"ISO-8859-1")
					);
	        String inStr="",adds ="";
	        // readLine strips line breaks, so the lines are joined with nothing between them.
	        while(null!=(adds = in.readLine() ))
	        	inStr+=adds;
	        in.close();
	        this.laborales.title=inStr;
		} catch (MalformedURLException e) {
			// "1" and "2" mark a bad URL and a read failure; onPostExecute checks for these exact
			// values.
			this.laborales.title="1";
		} catch (IOException e) {
			this.laborales.title="2";
		}
		
    	return null;

    }

    @Override
    protected Void doInBackground(Void... params) {
    	return fetchLabors(params);
    }

    @Override
    protected void onPostExecute(Void result) {
    	if(this.laborales.title.equals("1") || this.laborales.title.equals("2") ) {
    		//Algo salió mal con la conexión
    		Toast.makeText(this.laborales, "No hay datos cargados", Toast.LENGTH_SHORT).show();
    	}
    	else {
    		
	        // Fields come in groups of four (title, description, url, date) split by "_JT_". Only
	        // the final date has no trailing separator. For example, "A_JT_B_JT_C_JT_D" adds one
	        // entry to each list. A shorter group, such as an error text or a cut-off body, ends the parse.
	        while( !this.laborales.title.equals("") ) {
    		
	        	
	        	// A limit of 4 yields four parts only when at least three separators remain, so
	        	// the three indexOf calls below always find one.
	        	if (this.laborales.title.split("_JT_", 4).length < 4)
	        		break;
	       		int ind1= this.laborales.title.indexOf("_JT_");
	       		
	       		this.laborales.titles.add(this.laborales.title.substring(0, ind1));
	       		// ind1 + 4 skips past the four-character separator.
	       		this.laborales.title=this.laborales.title.substring(ind1+4,this.laborales.title.length() );
	       		
	       		ind1=this.laborales.title.indexOf("_JT_");
	      		this.laborales.descriptions.add(this.laborales.title.substring(0,ind1));
			    this.laborales.title=this.laborales.title.substring(ind1+4,this.laborales.title.length() );
			      		
	      		ind1=this.laborales.title.indexOf("_JT_");
				this.laborales.urls.add(this.laborales.title.substring(0,ind1));
				this.laborales.title=this.laborales.title.substring(ind1+4,this.laborales.title.length() );
			      		
				ind1=this.laborales.title.indexOf("_JT_");
				// A last group has no separator after its date; otherwise the next group follows.
				// For "A_JT_B_JT_C_JT_D_JT_E_JT_F_JT_G_JT_H" the first pass stores D and keeps
				// "E_JT_F_JT_G_JT_H", and the second stores H and empties title.
				if(ind1==-1)
				{
					this.laborales.dates.add(this.laborales.title.substring(0,this.laborales.title.length()));
					this.laborales.title="";
				}
				else{
					this.laborales.dates.add(this.laborales.title.substring(0,ind1));
					this.laborales.title=this.laborales.title.substring(ind1+4,this.laborales.title.length() );
				}
			  		
	        }
    	}
        super.onPostExecute(result);
        // Runs on both paths, so the list is rebuilt even when nothing loaded.
        this.laborales.setupList();
    }
}
