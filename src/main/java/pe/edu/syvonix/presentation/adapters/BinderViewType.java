/*
 * Lists every row kind a binder list can show. The library identifies each kind by an int, which
 * here is the constant's ordinal.
 */
package pe.edu.syvonix.presentation.adapters;

import jp.satorufujiwara.binder.ViewType;

public enum BinderViewType implements ViewType {

    HELP,
    SOCIAL,
    UPDATED,
    HEADER_1,
    HEADER_2,
    HEADER_3,
    HEADER_4,
    HEADER_5,
    HEADER_6,
    CAFETERIA,
    COURSE_OPTIONS,
    COURSE_CONTACT,
    COURSE_ASISTENCIA,
    COURSE_ASESORIA,
    COURSE_GRADE,
    COURSE_INFO_NOTAS,
    COURSE_NOTA_ACTA_DETAIL,
    COURSE_NOTA_DETAIL,
    COURSE_NOTA_CHILD_DETAIL,
    COURSE_NOTA_GROUP,
    COURSE_NOTAS,
    COURSE_NOTAS_DETAIL,
    COURSE_EXAM,
    PAYMENT,
    SCHEDULE_NOTIFICATION,
    NEWS,
    PROMO,
    EMPTY,
    EVENT,
    REPOSITORY_GROUP_TITLE_CENTER,
    REPOSITORY_COMMUNITY,
    REPOSITORY_COLLECTION,
    REPOSITORY_ITEM,
    REPOSITORY_BITSTREAM,
    REPOSITORY_LINK,

    REPOSITORY_METADATA_VALUE,
    REPOSITORY_TITLE,


    HEADER,
    CAFETERIA_CARTA,
    CAFETERIA_MENU,
    COURSE, DATE,
    ITEM,
    ITEM_GROUP,
    IMAGE,
    RATING,
    ITEM_HEADER,
    MAP,
    SEPARATOR_LINE,
    PARAGRAPH,
    SPEAKER_DETAIL,
    SPEAKER,
    SURVEY_COURSE,
    SURVEY,
    TEXT,
    VIDEO,
    FOLDER,
    FILE,
    BLANK, ABOUT_DETAIL_VERSION, ABOUT_DETAIL_DEVELOPERS, BUTTON,
    ATTENDANCE_RECORDS_MARK,
    MENU_MAP_ITEM,
    MENU_MAP_HEADER,
    TITLE_MENU_MAP,
    TITLE_HEADER_MENU, PROFILES_ITEM;

    /**
     * vals caches values() once, so an int view type maps back to its constant without a new array
     * on every lookup, as BinderAdapterPinnedHeader does. Index i holds the constant whose
     * viewType() is i.
     */
    public final static BinderViewType vals[] = values();

    /**
     * The id is the ordinal, so inserting or reordering constants renumbers every later type. HELP
     * is 0, SOCIAL 1, UPDATED 2, so HEADER_1 is 3.
     */
    @Override
    public int viewType() {
        return ordinal();
    }
}
