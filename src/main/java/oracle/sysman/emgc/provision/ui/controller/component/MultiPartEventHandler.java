package oracle.sysman.emgc.provision.ui.controller.component;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import oracle.cabo.share.util.MultipartFormHandler;
import oracle.cabo.share.util.MultipartFormItem;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.model.component.ComponentData;

import org.apache.log4j.Category;

/**
 * Generic handler for receiving upload multi-part events and streaming
 * the upload to a file.
 *
 */
public class MultiPartEventHandler {
    private PageHandler m_parent = null;
    private Category LOGGER = null;


    public MultiPartEventHandler(PageHandler parent, Category LOGGER) {
        super();
        m_parent = parent;
        this.LOGGER = LOGGER;
    }


    /**
     * Returns a PageInfo whose query params hold only the multipart parts; the original query
     * params are not merged in. component.getUploadMechanism() must be non-null once a part with a
     * file name arrives.
     */
    public PageInfo handleEvent(PageInfo pageInfo,
                                ComponentData component) throws IOException {
        // Extract the input data from a multi-part request, which indicates
        // input has been received from the resources file upload.  The
        // uploaded resource is stored directly to a temporary file and the
        // filename of that temp file is set on the component.

        // Create a Map to hold new query parameters that come from the
        // multi-part form
        Map queryParams = new HashMap();

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Processing multipart request");
        }

        // Stream upload to a temp directory using the multipart form
        // handler
        MultipartFormHandler handler =
            new MultipartFormHandler(pageInfo.getServletRequest());

        try {
            // Set before any part is read so field values decode as UTF-8. If it is refused, the
            // handler keeps its default encoding.
            handler.setCharacterEncoding("UTF-8");
        } catch (UnsupportedEncodingException ignore) {
        }

        // Step through all the input parts looking for the uploaded file
        for (MultipartFormItem item = handler.getNextPart();
             null != item; item = handler.getNextPart()) {

            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Multipart Item Name: " + item.getName());
            }

            String filename = item.getFilename();
            if (null != filename) {
                filename = filename.trim();
            }

            // A blank file name means no file was chosen. File parts under any other upload
            // mechanism fall to the name/value branch. With several files, the last one's path and
            // name win.
            if ((null != filename && filename.length() > 0) &&
                component.getUploadMechanism().equals("uploadFromLocalMachine")) {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Upload file, " + filename);
                }

                // Create a temporary file in the server's temp space with
                // the file prefix and suffix matching the file on the
                // client side
                BufferedOutputStream outStream = null;
                String tempFilename = null;
                try {

                    // Create a temporary file and stream to it
                    int dotNdx = filename.lastIndexOf('.');
                    // Splits at the last dot: app.tar.gz gives prefix app.tar and suffix .gz. A
                    // leading dot, as in .profile, keeps the whole name as prefix with a null
                    // suffix, so createTempFile uses its default suffix.
                    String prefix = dotNdx > 0 ? filename.substring(0, dotNdx) : filename;
                    // File.createTempFile requires a prefix of at least three characters
                    if (prefix.length() < 3) {
                        // For example, a.zip gets the prefix a_tmp and keeps the suffix .zip.
                        prefix = prefix + "_tmp";
                    }
                    String suffix =
                        dotNdx > 0 ? filename.substring(dotNdx) : null;
                    File tmpFile = File.createTempFile(prefix, suffix);
                    tempFilename = tmpFile.getPath();
                    outStream =
                            new BufferedOutputStream(new FileOutputStream(tmpFile));
                    item.writeFile(outStream);
                    outStream.flush();

                    // Add the temp filename to the component for later processing
                    component.setTempFilepath(tempFilename);

                    // Get the upload's mime type
                    String mimeType = item.getContentType();
                    component.setFileContentType(mimeType);

                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("CreateController loaded file of type, '" +
                                     mimeType + "' to " + tempFilename +
                                     " of size, " + tmpFile.length());
                    }

                    // Add the filename, but not the file contents, to the
                    // map of new query params
                    queryParams.put("filenameValue",
                                    filename);

                } catch (Exception err) {
                    // tempFilename is still null if createTempFile failed, so the temp directory
                    // is reported instead. A failed part adds no filenameValue.
                    reportFileError(err, pageInfo,
                                    tempFilename != null ? tempFilename :
                                    System.getProperty("java.io.tmpdir"));
                } finally {

                    if (null != outStream) {
                        // An IOException from close propagates out of handleEvent.
                        outStream.close();
                    }

                }
            } else if (null != item.getValue()) {
                // Add the name/value pair from the multi-part input
                // straight to the query params
                queryParams.put(item.getName(), item.getValue());
            }
        }

        // Create a new PageInfo object containing the modified query params
        PageInfo newPageInfo =
            new PageInfo(pageInfo.getPath(), pageInfo.getProperties(),
                         queryParams, pageInfo.getServletContext(),
                         pageInfo.getServletRequest(),
                         pageInfo.getServletResponse());
        return newPageInfo;
    }

    /**
     * Report an error that occurred while creating a temporary file.  Subclasses
     * can override this method for special handling.
     * @param err
     * @param pageInfo
     * @param tempFilename
     */
    public void reportFileError(Exception err, PageInfo pageInfo,
                                String tempFilename) {
        // This only logs. CreateController overrides it to also show a page message.
        LOGGER.warn("Error writing temporary file, " + tempFilename, err);
    }


}
