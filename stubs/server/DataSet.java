/*
 * Stands in for the university's back end: a small replacement, not the real server. This file
 * holds the data set that the replacement answers from (read with Gson from data.json).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The data set of the replacement back end, in the shape of data.json. Field names follow the
 * file; the SOAP element names are only used when answering.
 */
class DataSet {

    Settings settings;
    /** Service code to URL, as the config operation hands them out. */
    Map<String, String> services = new LinkedHashMap<>();
    /** Flywire checkout settings handed out by the config-with-token operation. */
    Map<String, String> flywire = new LinkedHashMap<>();
    Term term;
    List<ImportantDate> dates = new ArrayList<>();
    List<Announcement> announcements = new ArrayList<>();
    List<Person> people = new ArrayList<>();
    List<User> users = new ArrayList<>();
    List<Course> courses = new ArrayList<>();
    List<Section> sections = new ArrayList<>();
    List<SurveyForm> surveys = new ArrayList<>();
    List<TriviaQuestion> trivia = new ArrayList<>();
    List<Cafeteria> cafeterias = new ArrayList<>();
    /** Dish number to dish, used by the daily menus. */
    Map<String, Dish> dishes = new LinkedHashMap<>();
    /** Feed name (the file name in the feed URL) to feed. */
    Map<String, Feed> feeds = new LinkedHashMap<>();
    /** Events in the JSON shape the app reads, items pointing at locations and speakers by id. */
    List<JsonObject> events = new ArrayList<>();
    CampusMap map;
    Repository repository;

    static class Settings {
        int reload;
        Integer refreshSeconds;
        int sessionMinutes = 1440;
        /** Highest share of scheduled hours a student may miss, in percent. */
        int absenceLimit = 30;
        String merchantCode;
        /** Host names this replacement answers for (their URLs get the port of a plain run). */
        List<String> hosts = new ArrayList<>();
    }

    static class Term {
        String year;
        int number;
        String start;
        String end;
    }

    static class ImportantDate {
        String type;
        String uni;
        String code;
        String name;
        String start;
        String end;
        boolean classes;
        String info1;
        String info2;
    }

    static class Announcement {
        String code;
        String windowTitle;
        String title;
        String detail;
        String start;
        String end;
        String image;
        String link;
        String linkLabel;
    }

    static class Person {
        String code;
        String name;
        String photo;
    }

    static class User {
        String code;
        String password;
        String name;
        String personCode;
        String photo;
        boolean paymentsDisabled;
        List<Profile> profiles = new ArrayList<>();
        List<Card> cards = new ArrayList<>();
        /** Course code to evaluation code to grade. */
        Map<String, Map<String, String>> grades = new LinkedHashMap<>();
        /** Course code to hours attended and missed. */
        Map<String, Attendance> attendance = new LinkedHashMap<>();
        /** Clock-in marks (staff). */
        List<Mark> marks = new ArrayList<>();
        List<Debt> debts = new ArrayList<>();
    }

    static class Profile {
        String code;
        String name;
        int order;
        String userCode;
    }

    static class Card {
        String profile;
        String type;
        String label;
        String term;
        String color;
        String nameColor;
        String codeColor;
        String typeColor;
        String enabledColor;
        String disabledColor;
        String logo;
        String validUntil;
        String reloadUntil;
        String module;
        int enabled;
        String group;
        String order;
    }

    static class Attendance {
        int attended;
        int missed;
    }

    static class Mark {
        String date;
        String time;
    }

    static class Debt {
        String businessUnit;
        String academicYear;
        String account;
        String item;
        String itemType;
        String amount;
        String adjustedAmount;
        String billDate;
        String dueDate;
        String description;
        String currency;
        String rateMult;
        String rateDiv;
        String refund;
        String surchargeOf;
    }

    static class Course {
        String code;
        String name;
        String abbr;
        List<Evaluation> evaluations = new ArrayList<>();
    }

    static class Evaluation {
        String code;
        String name;
        String full;
        String abbr;
        String group;
        String weight;
        String weightLabel;
        String order;
        boolean average;
        String col;
        String parentCol;
    }

    static class Section {
        String course;
        String section;
        List<Member> teachers = new ArrayList<>();
        List<Member> students = new ArrayList<>();
        List<Slot> timetable = new ArrayList<>();
        int scheduledHours;
        List<Slot> advising = new ArrayList<>();
        List<Exam> exams = new ArrayList<>();
    }

    static class Member {
        String code;
        String role;
        String flags;
    }

    static class Slot {
        int day;
        String start;
        String end;
        String room;
        String note;
    }

    static class Exam {
        String name;
        String date;
        String start;
        String end;
        String room;
        String ref;
    }

    static class SurveyForm {
        String id;
        String type;
        String description;
        String teacherRole;
        String teacherLabel;
        List<SurveySection> sections = new ArrayList<>();
    }

    static class SurveySection {
        String code;
        String title;
        String instructions;
        List<SurveyQuestion> questions = new ArrayList<>();
    }

    static class SurveyQuestion {
        String number;
        String type;
        String text;
        List<Choice> alternatives = new ArrayList<>();
    }

    static class Choice {
        String code;
        String text;
    }

    static class TriviaQuestion {
        String code;
        String text;
        List<Choice> alternatives = new ArrayList<>();
        String answer;
    }

    static class Cafeteria {
        String code;
        String name;
        String number;
        String image;
        String color;
        List<FoodType> carta = new ArrayList<>();
        List<MenuDay> menus = new ArrayList<>();
    }

    static class FoodType {
        String code;
        String name;
        String number;
        List<Food> foods = new ArrayList<>();
    }

    static class Food {
        String number;
        String shortName;
        String fullName;
        String price;
        String calories;
        String description;
        String photo;
    }

    static class MenuDay {
        String date;
        List<MenuType> types = new ArrayList<>();
    }

    static class MenuType {
        String code;
        String name;
        String price;
        String photo;
        List<String> dishes = new ArrayList<>();
    }

    static class Dish {
        String shortName;
        String fullName;
        String type;
        String typeNumber;
        String calories;
        String description;
    }

    static class Feed {
        String title;
        String link;
        String description;
        List<Article> items = new ArrayList<>();
    }

    static class Article {
        String title;
        String link;
        String description;
        /** yyyy-MM-dd HH:mm, Lima time. */
        String date;
        String image;
        String category;
    }

    static class CampusMap {
        List<JsonObject> categories = new ArrayList<>();
        /** Map points; each names its category by name. */
        List<JsonObject> points = new ArrayList<>();
        JsonObject campusAR;
    }

    static class Repository {
        List<RepoCommunity> communities = new ArrayList<>();
        List<RepoCollection> collections = new ArrayList<>();
        List<RepoItem> items = new ArrayList<>();
    }

    static class RepoCommunity {
        String uuid;
        String name;
        String handle;
        String shortDescription;
        String parent;
        int refreshTime;
    }

    static class RepoCollection {
        String uuid;
        String name;
        String handle;
        String shortDescription;
        String community;
    }

    static class RepoItem {
        String uuid;
        String name;
        String handle;
        String lastModified;
        String collection;
        List<JsonObject> metadata = new ArrayList<>();
        List<RepoFile> files = new ArrayList<>();
    }

    static class RepoFile {
        String uuid;
        String name;
        String description;
        String format;
        String mimeType;
    }

    /** Reads the data set from a JSON file. */
    static DataSet load(Path file) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
            DataSet data = new Gson().fromJson(reader, DataSet.class);
            if (data == null || data.settings == null) {
                throw new IOException("Data set without settings: " + file);
            }
            return data;
        }
    }

    User user(String code) {
        for (User u : users) {
            if (u.code.equals(code)) {
                return u;
            }
        }
        return null;
    }

    /** Name and photo of anyone by code: a user of the data set or another person. */
    Person person(String code) {
        User u = user(code);
        if (u != null) {
            Person p = new Person();
            p.code = u.code;
            p.name = u.name;
            p.photo = u.photo;
            return p;
        }
        for (Person p : people) {
            if (p.code.equals(code)) {
                return p;
            }
        }
        return null;
    }

    Course course(String code) {
        for (Course c : courses) {
            if (c.code.equals(code)) {
                return c;
            }
        }
        return null;
    }

    /** Sections the user is enrolled in (listed among the section's students). */
    List<Section> enrolments(String userCode) {
        List<Section> result = new ArrayList<>();
        for (Section s : sections) {
            if (member(s.students, userCode) != null) {
                result.add(s);
            }
        }
        return result;
    }

    static Member member(List<Member> members, String code) {
        for (Member m : members) {
            if (m.code.equals(code)) {
                return m;
            }
        }
        return null;
    }
}
