package unnamed;

/**
 * Gson shape of the university lists.
 */
public class UniversityResponse extends ListResponse<CourseItem> {
}
