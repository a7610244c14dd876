/*
 * Reads one top-level key from a YAML file as a string. A failed read prints the stack trace and
 * returns null, while an empty document or a non-map top level throws out to the caller.
 */
package dorvaro.falldamageindicator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class Functions {
	
	public String loadProperty(String filename, String key)
	{
		try (InputStream inputStream = new FileInputStream(new File(filename)))
		{
        	Yaml yaml = new Yaml();
        	Map<String,Object> data = yaml.load(inputStream);
        	// A missing key yields null, and a number or list under the key fails the String cast.
        	return (String) data.get(key);
		} catch (IOException ioe)
		{
			System.out.println("IOException in loadProperty");
			for(StackTraceElement ste : ioe.getStackTrace())
			{
				System.out.println(ste.toString());
			}
			return null;
		}
	}
}
