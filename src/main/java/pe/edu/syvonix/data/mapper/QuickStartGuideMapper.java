/*
 * Copies the id and show values between the local JSON QuickStartGuideResponse and the
 * QuickStartGuide model, building a new object on each call.
 */
package pe.edu.syvonix.data.mapper;

import pe.edu.syvonix.data.model.QuickStartGuide;
import pe.edu.syvonix.data.source.local.json.QuickStartGuideResponse;

public class QuickStartGuideMapper {

    /**
     * Copies both id and show onto the model.
     */
    public static QuickStartGuide map(QuickStartGuideResponse from) {
        QuickStartGuide to = new QuickStartGuide();

        to.id = from.id;
        to.show = from.show;

        return to;
    }

    /**
     * Mirrors map field for field, so a guide survives a round trip with id and show unchanged. A
     * null argument throws NullPointerException.
     */
    public static QuickStartGuideResponse reverseMap(QuickStartGuide from) {

        QuickStartGuideResponse response = new QuickStartGuideResponse();

        response.id = from.id;
        response.show = from.show;

        return response;
    }
}
