package pe.edu.syvonix.data.source.remote.xml;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * An RSS 2.0 feed (news, interviews, agenda and promotions). Only the elements the app stores are
 * read; any other element or attribute is skipped.
 */
@Root(name = "rss", strict = false)
public class RSS {

    @Element(name = "channel")
    public Channel channel;

    /**
     * Seconds between manual refreshes of this feed, or null when the feed does not say.
     */
    @Element(name = "refreshTime", required = false)
    public Integer refreshTime;

    @Root(name = "channel", strict = false)
    public static class Channel {

        /**
         * The feed's items; empty when it has none.
         */
        @ElementList(entry = "item", inline = true, required = false)
        public List<Article> articles = new ArrayList<>();
    }

    /**
     * One item of the feed. description holds HTML and pubDate the RFC 822 date.
     */
    @Root(name = "item", strict = false)
    public static class Article {

        @Element(name = "title", required = false)
        public String title;

        @Element(name = "link", required = false)
        public String link;

        @Element(name = "description", required = false)
        public String description;

        @Element(name = "pubDate", required = false)
        public String pubDate;

        @Element(name = "category", required = false)
        public String category;

        @Element(name = "image", required = false)
        public Image image;
    }

    @Root(name = "image", strict = false)
    public static class Image {

        @Element(name = "url", required = false)
        public String url;
    }
}
