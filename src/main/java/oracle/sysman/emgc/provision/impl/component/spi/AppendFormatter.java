/*
 * Builds one string by joining the outputs of several child formatters. initialize reads the child
 * keys from the metadata and takes the nested config map stored under each key. It loads each
 * child class named in the metadata, creates it, and initializes it with its own metadata and
 * config. format runs the children in key order and joins their non-null results.
 * getConfigurationProperties builds the same name-to-map layout again. initialize must run first,
 * because _formatters stays null until it does.
 */
package oracle.sysman.emgc.provision.impl.component.spi;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emgc.provision.component.properties.NamedChildType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.spi.ExtensionMetadata;

/*
 * This lists formatter formats a list of values by appending together the results of several sub-formatters.  It 
 * requires one configuration property for each sub-formatter contained in the list.  The key for each property
 * entry must match the list child names specified in the extension metadata.
 */
public class AppendFormatter implements Formatter {

    //
    // Initialization.
    //

    @Override
    public void initialize(ExtensionMetadata metadata, Map config) throws PropertyException {
        // The order of these keys fixes the order in which format joins the child outputs.
        String keys[] = metadata.getMetadataKeys();
        this._formatters = new NamedFormatter[keys.length];
        for (int i = 0; i < keys.length; i++) {
            // Each child's settings must be a nested Map under its key. A value of another type
            // fails with ClassCastException, which is thrown before the try block and is not
            // wrapped.
            Map formatterConfig = (Map)config.get(keys[i]);
            if (null == formatterConfig)
                throw new PropertyException(CompSpiImplRsrc.ERR_MISSING_CONFIG_PROP, new Object[]{keys[i]});
            ExtensionMetadata formatterMetadata = metadata.getMetadata(keys[i]);
            String classname = formatterMetadata.getClassname();
            try {
                // The second argument, true, runs the class's static initializers now. The class
                // is resolved through the loader that loaded this class.
                Class formatterClass = Class.forName(classname, true, this.getClass().getClassLoader());
                // Any failure here, including a PropertyException from the child's initialize, is
                // wrapped as ERR_CREATING_FORMATTER with the class name. Children already built
                // stay in the array.
                Formatter formatter = (Formatter)formatterClass.newInstance();
                formatter.initialize(formatterMetadata, formatterConfig);
                this._formatters[i] = new NamedFormatter(keys[i], formatter);
            } catch (Exception err) {
                throw new PropertyException(CompSpiImplRsrc.ERR_CREATING_FORMATTER, new Object[]{classname}, err);
            } // end try/catch
        } // end for
    } // end initialize

    @Override
    public Map getConfigurationProperties() throws PropertyException {
        // Keys this map by child name, as initialize expects, so the result can be passed back in.
        HashMap config = new HashMap();
        for (int i = 0; i < this._formatters.length; i++)
            config.put(this._formatters[i].getName(), this._formatters[i].getFormatter().getConfigurationProperties());
        return config;
    } // end getConfigurationProperties

    @Override
    public Map getConfigurationProperties(String pathPrefix) throws PropertyException {
        HashMap config = new HashMap();
        for (int i = 0; i < this._formatters.length; i++)
            config.put(this._formatters[i].getName(), 
                       this._formatters[i].getFormatter().getConfigurationProperties(pathPrefix));
        return config;
    } // end getConfigurationProperties

    @Override
    public String format(String path, PropertyGetter props) throws PropertyException {
        // Example: children that return "-x ", null and "5" give "-x 5". With no children the
        // result is "".
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < this._formatters.length; i++) {
            String str = this._formatters[i].getFormatter().format(path, props);
            if (null != str)
                buf.append(str);
        } // end for
        return buf.toString();
    } // end format

    static PropertyType getConfigurationDataType(PropertyDictionary dict) throws PropertyException {
        return dict.declareMap(HashMap.class, new NamedChildType[0]);
    } // end getConfigurationDataType

    //
    // Local data.
    //

    private NamedFormatter[] _formatters;

    /**
     * Keeps each config key with its formatter so the key can be written back out.
     */
    private static class NamedFormatter {

        private NamedFormatter(String name, Formatter formatter) { 
            this._name = name;
            this._formatter = formatter; 
        } // end NamedFormatter

        private String getName() { return this._name; }

        private Formatter getFormatter() { return this._formatter; }

        private String _name;
        private Formatter _formatter;

    } // end nested class

} // end AppendFormatter
